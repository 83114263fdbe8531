package com.fenveren.suqirrel.response

import android.text.TextUtils

class PayResult(rawResult: Map<String, String>?) {
    var resultStatus: String? = null
        /**
         * Set only inside init.
         */
        private set
    var result: String? = null
        private set
    var memo: String? = null
        private set

    init {
        // A null map leaves all three fields null.
        // Only these three keys are copied and others are ignored. A missing key leaves its field
        // null.
        if (rawResult != null) for (key in rawResult.keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult[key]
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult[key]
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult[key]
            }
        }
    }
}
