/*
 * Route strings for the app's screens, kept as constants in the nested COMMON class so callers can
 * name a screen without retyping its path. The file only declares values. It has no behavior or
 * state, and nothing here checks that a path is unique or well formed.
 */
package com.pridedex.interfaces.router;

/**
 * Silences the lint inspection that proposes narrower visibility for the public members below.
 */
@SuppressWarnings("WeakerAccess")
public class RouterPath {

    /**
     * Holds every route constant, which callers reach as RouterPath.COMMON.NAME. Each is a
     * compile-time String constant, so its value is copied into a calling class when that class
     * compiles. A changed value only reaches callers that are rebuilt.
     */
    public static class COMMON {
        /**
         * Values in this block begin with a slash, while most from INFO_EDIT on do not. Each
         * string is used exactly as written, so a new route should take the same form its callers
         * already use.
         */
        public static final String MAIN = "/ui/common/main";
        public static final String BLACK_LIST = "/ui/black/list";
        public static final String CHARGE_SETTING = "/ui/charge/setting";
        public static final String CONVERSATION = "/ui/message/conversation";
        public static final String WEBVIEW = "/ui/webview";
        public static final String SETTING = "/ui/common/setting";
        public static final String LOGIN_PHONE = "/ui/login/phone";
        public static final String LOGIN_CODE = "/ui/login/code";
        public static final String LOGIN_PWD = "/ui/login/pwd";
        public static final String MAIN_HOME = "/ui/main/home";
        public static final String MAIN_MINE = "/ui/main/mine";
        public static final String MAIN_MSG_FRIEND = "/ui/main/msgfri";

        /**
         * These values carry no leading slash, unlike the block above.
         */
        public static final String INFO_EDIT = "ui/info/edit";
        public static final String SKIN_CARE_SET = "ui/skin_care/set";
        public static final String BACKGROUND_RUN_SET = "ui/set/background_run";
        public static final String NEW_MESSAGE_SET = "ui/set/new_message";
        public static final String ONLINE = "ui/online";
        public static final String SHORT_VIDEO = "ui/short_video";
        public static final String PERSONAL_DETAIL = "ui/personal/detail";
        public static final String GREETING = "ui/greeting/record";
        public static final String ALIPAY_CERTIFY = "ui/alipay/certify";
        public static final String VIDEO_PLAY = "ui/video/play";
        public static final String MINE_WITHDRAWAL = "ui/mine/withdrawal";
        public static final String BIND_PHONE = "ui/bind_phone";

        public static final String SET_AUDIO = "ui/mine/set_audio";
        public static final String VOICE_SIGNATURE = "ui/voice/signature";
        public static final String ALBUM = "ui/album";
        public static final String POST_MOMENT = "ui/post/moment";
        public static final String TARGET_PLAZA = "ui/mine/target_plaza";
        public static final String MIEN_FANS = "ui/mine/fans";
        public static final String MIEN_WHO_LOOK_ME = "ui/mine/who_look_me";
        public static final String ID_CARD = "ui/idcard/certify";

        /**
         * ACCOUT_SECURITY is the only value in this block with a leading slash, sharing the
         * /ui/common/ prefix with MAIN and SETTING. COMMON_SET uses ui/common/ without the slash.
         */
        public static final String ACCOUT_SECURITY = "/ui/common/account_security";
        public static final String COMMON_SET = "ui/common/set";
        public static final String PRIVACY_SET = "ui/privacy/set";
        public static final String WECHAT_CODE = "ui/set/wechat/code";
        public static final String SET_WECHAT = "ui/set/wechat";
        public static final String REAL_CERTIFY = "ui/real/certify";
        public static final String REAL_CERTIFY_AGAIN = "ui/real/certify/again";
        public static final String AUTOGRAPH = "ui/mine/autograph";
        public static final String INFO_CERTIFY = "ui/info/certify";
        public static final String COMMON_CONTACT = "ui/common/contact";

        /**
         * MINE_FANS here and MIEN_FANS above are separate constants with different values,
         * ui/list/mine_fabs and ui/mine/fans. Check which one a caller needs before using either.
         */
        public static final String MINE_FANS = "ui/list/mine_fabs";
        public static final String MINE_FOLLOWERS = "ui/list/mine_follower";
        public static final String UILISTCOMMONPHRASES = "ui/list/common_phrases";
        public static final String INCREASEPHRASES = "ui/list/increase_phrases";

        /**
         * INCOME, INCOME_DETAILS and INCOME_DETAIL_SETTLED nest by prefix, each value adding one
         * more path segment to the one before.
         */
        public static final String CHARGE = "ui/charge/main";
        public static final String INCOME = "ui/income/list";
        public static final String INCOME_DETAILS = "ui/income/list/detail";
        public static final String INCOME_DETAIL_SETTLED = "ui/income/list/detail/settled";
        public static final String EARNING_DETAIL = "ui/earning/detail";
        public static final String EXPEND_DETAIL = "ui/expend/detail";
        public static final String EXCHANGE_CRYSTAL = "ui/income/exchange_crystal";
        public static final String EXCHANGE_CRYSTAL_LIST = "ui/income/exchange_crystal_list";

        public static final String VIDEO_PLAYS = "ui/video/plays";
        public static final String COUPON = "ui/coupon";
        public static final String BUSY_VIDEO = "ui/busy/video";
        public static final String BANK_CARD = "ui/withdraw/bankcard";
        public static final String INCOME_AND_EXPENDITURE_DETAIL = "ui/charge/income_and_expenditure_details";

        public static final String TASK_CENTER = "ui/task/center";
        public static final String VALENTINES_DAY_ACTIVITIES = "ui/valentines_day_activities";
    }

}
