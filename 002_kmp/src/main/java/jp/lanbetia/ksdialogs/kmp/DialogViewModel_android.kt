package jp.lanbetia.ksdialogs.kmp
