/*
 * Stores login credentials, tokens, a settings string and several boolean flags as key-value pairs
 * through SPStaticUtils. Each property reads storage on every get and writes on every set, so the
 * object keeps no cached copy and values persist across app restarts.
 */
package com.pridedex.lili.prefers

import com.blankj.utilcode.util.SPStaticUtils

object ClientPrefsManager {
    /**
     * Each property is saved under one of these keys, so renaming a key makes values saved under
     * the old name unreadable.
     */
    private const val KEY_LOGIN_ACCOUNT = "loginAccount"
    private const val KEY_LOGIN_CODE = "loginCode"
    private const val KEY_LOGIN_OPEN_ID = "loginOpenId"
    private const val KEY_LOGIN_PASSWORD = "loginPassword"
    private const val KEY_RONGYUN_TOKEN = "rongyunToken"
    private const val KEY_SETTING = "setting"
    private const val KEY_SEX = "sex"
    private const val KEY_TOKEN = "token"
    private const val KEY_USER_ID = "userId"



    private const val KEY_IS_AGREE = "isAgree"
    private const val KEY_IS_AUTO_LOGIN = "isAutoLogin"
    private const val KEY_IS_REAL_PEOPLE = "isRealPeople"
    private const val KEY_IS_WHITE_FEMALE = "isWhiteFemale"


    /**
     * Every String property reads with an empty-string default, so callers cannot tell an unset
     * value from a stored empty one.
     */
    var loginAccount: String
        get() = SPStaticUtils.getString(KEY_LOGIN_ACCOUNT, "")
        set(value) = SPStaticUtils.put(KEY_LOGIN_ACCOUNT, value)

    var loginCode: String
        get() = SPStaticUtils.getString(KEY_LOGIN_CODE, "")
        set(value) = SPStaticUtils.put(KEY_LOGIN_CODE, value)

    var loginOpenId: String
        get() = SPStaticUtils.getString(KEY_LOGIN_OPEN_ID, "")
        set(value) = SPStaticUtils.put(KEY_LOGIN_OPEN_ID, value)

    var loginPassword: String
        get() = SPStaticUtils.getString(KEY_LOGIN_PASSWORD, "")
        set(value) = SPStaticUtils.put(KEY_LOGIN_PASSWORD, value)

    var rongyunToken: String
        get() = SPStaticUtils.getString(KEY_RONGYUN_TOKEN, "")
        set(value) = SPStaticUtils.put(KEY_RONGYUN_TOKEN, value)

    var setting: String
        get() = SPStaticUtils.getString(KEY_SETTING, "")
        set(value) = SPStaticUtils.put(KEY_SETTING, value)

    /**
     * Returns -1 when no value has been stored, which marks "unset" apart from any real stored
     * value other than -1.
     */
    var sex: Int
        get() = SPStaticUtils.getInt(KEY_SEX, -1)
        set(value) = SPStaticUtils.put(KEY_SEX, value)

    var token: String
        get() = SPStaticUtils.getString(KEY_TOKEN, "")
        set(value) = SPStaticUtils.put(KEY_TOKEN, value)

    var userId: String
        get() = SPStaticUtils.getString(KEY_USER_ID, "")
        set(value) = SPStaticUtils.put(KEY_USER_ID, value)

    /**
     * Every boolean flag reads as false until it is first written.
     */
    var isAgree: Boolean
        get() = SPStaticUtils.getBoolean(KEY_IS_AGREE, false)
        set(value) = SPStaticUtils.put(KEY_IS_AGREE, value)

    var isAutoLogin: Boolean
        get() = SPStaticUtils.getBoolean(KEY_IS_AUTO_LOGIN, false)
        set(value) = SPStaticUtils.put(KEY_IS_AUTO_LOGIN, value)

    var isRealPeople: Boolean
        get() = SPStaticUtils.getBoolean(KEY_IS_REAL_PEOPLE, false)
        set(value) = SPStaticUtils.put(KEY_IS_REAL_PEOPLE, value)

    var isWhiteFemale: Boolean
        get() = SPStaticUtils.getBoolean(KEY_IS_WHITE_FEMALE, false)
        set(value) = SPStaticUtils.put(KEY_IS_WHITE_FEMALE, value)

}
