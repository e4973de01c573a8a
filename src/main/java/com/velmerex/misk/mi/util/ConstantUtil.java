/*
 * Holds app-wide constants: a logging switch, two encoded web addresses, a pair of request and
 * result codes, and the identifiers and keys for statistics, advertising and sharing services. A
 * matching set of test ad ids sits beside the production ones. The class has no logic; callers
 * read the fields directly.
 */
package com.velmerex.misk.mi.util;

/**
 * @describe：常量辅助类
 **/

public class ConstantUtil {

    /**
     * This is a compile-time false constant, so any code inside if (IS_LOG_INFO_SHOW) can be
     * dropped by the compiler.
     */
    public static final boolean IS_LOG_INFO_SHOW = false;

    /**
     * Stored in encoded form rather than as a readable address, like PRIVACY_POLICY_URL.
     */
    public static final String SHUN_KING_ENCRYPT_URL = "aHR0cDovL2dhbWUueWl0dW9nYW1lLmNuL0g1L2luaHVtYW4td2ViLW1vYmlsZS1taQ==";
    public static final String PARAM_KEY = "YOUR_PARAM_KEY";
    /**
     * This field is not final, so it can be reassigned at runtime, and every reader then sees the
     * latest value.
     */
    public static String REQUEST_CODE = "code_duobiwangzhe";
    public static final String PRIVACY_POLICY_URL = "aHR0cDovL3d3dy55aXR1b2dhbWUuY29tL3ByaXZhY3kvUHJpdmFjeV9kYnd6Lmh0bWw=";
    /**
     * 0x1000 and 0x1001 are 4096 and 4097, kept distinct so the request code and result code
     * cannot be mistaken for each other.
     */
    public static final int GAME_DURATION_REQUEST_CODE = 0x1000;
    public static final int GAME_DURATION_RESULT_CODE = 0x1001;

    /**
     * 小米统计
     */

    public static final String MI_APP_ID = "YOUR_MI_APP_ID";
    /**
     * The key and secret pair with MI_APP_ID above, and the position ids that follow each name one
     * ad type.
     */
    public static final String MI_APP_KEY = "YOUR_MI_APP_KEY";
    public static final String MI_APP_SECRET = "YOUR_MI_APP_SECRET";
    public static final String MI_SPLASH_AD_POS_ID = "YOUR_MI_SPLASH_AD_POS_ID";
    public static final String MI_BANNER_AD_POS_ID = "YOUR_MI_BANNER_AD_POS_ID";
    public static final String MI_INTERSTITIAL_AD_POS_ID = "YOUR_MI_INTERSTITIAL_AD_POS_ID";
    public static final String MI_REWARD_VIDEO_AD_POS_ID = "YOUR_MI_REWARD_VIDEO_AD_POS_ID";
    public static final String MI_FEED_AD_POS_ID = "YOUR_MI_FEED_AD_POS_ID";
    public static final String MI_TEMPLATE_AD_POS_ID = "YOUR_MI_TEMPLATE_AD_POS_ID";

    /**
     * 小米测试广告 Id
     */
    public static final String MI_TEST_APP_ID = "YOUR_MI_TEST_APP_ID";
    /**
     * Each test position id mirrors the production id of the same ad type above, so the two sets
     * should be switched as a whole.
     */
    public static final String MI_SPLASH_AD_TEST_POS_ID = "YOUR_MI_SPLASH_AD_TEST_POS_ID";
    public static final String MI_BANNER_AD_TEST_POS_ID = "YOUR_MI_BANNER_AD_TEST_POS_ID";
    public static final String MI_INTERSTITIAL_AD_TEST_POS_ID = "YOUR_MI_INTERSTITIAL_AD_TEST_POS_ID";
    public static final String MI_REWARD_VIDEO_AD_TEST_POS_ID = "YOUR_MI_REWARD_VIDEO_AD_TEST_POS_ID";
    public static final String MI_FEED_AD_TEST_POS_ID = "YOUR_MI_FEED_AD_TEST_POS_ID";
    public static final String MI_TEMPLATE_AD_TEST_POS_ID = "YOUR_MI_TEMPLATE_AD_TEST_POS_ID";

    /**
     * 友盟及微信信息
     */
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    /**
     * AppUtil.getChannelName reads the channel from manifest meta-data, not from this field, so
     * the two values can differ.
     */
    public static final String UMENG_CHANNEL = "xiaomi_misk";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
