/*
 * Assigns a fixed int handle to each view id. Every value begins 0x7f08 and increases in the same
 * order as the names sort in ASCII, so no two fields share a value. The names fall into prefix
 * groups such as tv, iv, ll, et and bt, and several word stems repeat across a run of suffixed
 * fields. Because these are static final fields set from literals, they are compile-time
 * constants, copied into each reading class at compile time and usable as switch case labels.
 */
package com.telnotix.psyiq;

public final class R$id {
    /**
     * adLinearLayout sorts before adsRl because uppercase L (0x4C) comes before lowercase s in
     * ASCII, which is why its value 0x7f080048 is the smaller of the two.
     */
    public static final int adLinearLayout = 0x7f080048;
    public static final int adsRl = 0x7f08004c;
    /**
     * bazi opens one of five six-field families (bazi, shengxiao, wuge, xingzuo, zhouyi), each
     * with Content, Detail, Pro, Score and Title suffixes; haoting has only Pro and Score, and
     * ziyi only Content, Detail and Title.
     */
    public static final int bazi = 0x7f08005d;
    public static final int baziContent = 0x7f08005e;
    public static final int baziDetail = 0x7f08005f;
    public static final int baziPro = 0x7f080060;
    public static final int baziScore = 0x7f080061;
    public static final int baziTitle = 0x7f080062;
    public static final int bg = 0x7f080065;
    /**
     * btAliyPay and btWechatPay pair with tvAliyPay and tvWechatPay. btnAgain and btnFinish use
     * the longer btn prefix, which ASCII places after every bt field whose next letter is
     * uppercase.
     */
    public static final int btAliyPay = 0x7f080069;
    public static final int btClose = 0x7f08006a;
    public static final int btCommit = 0x7f08006b;
    public static final int btOpen = 0x7f08006c;
    public static final int btWechatPay = 0x7f08006d;
    public static final int btnAgain = 0x7f080070;
    public static final int btnFinish = 0x7f080071;
    /**
     * Apart from cardConfirm and cardEmpty, the card ids end in the same stems as the six qiming_
     * string pairs in R$string (chuci, luanyu, shengchen, shici, shijing, zhouyi), differing only
     * in capitalisation.
     */
    public static final int cardChuCi = 0x7f080076;
    public static final int cardConfirm = 0x7f080077;
    public static final int cardEmpty = 0x7f080078;
    public static final int cardLuanYu = 0x7f080079;
    public static final int cardShengChen = 0x7f08007a;
    public static final int cardShiCi = 0x7f08007b;
    public static final int cardShiJing = 0x7f08007c;
    public static final int cardZhouYi = 0x7f08007d;
    public static final int checkbox = 0x7f080083;
    /**
     * close also exists in R$anim with value 0x7f010025; this one, 0x7f080090, is a view id.
     */
    public static final int close = 0x7f080090;
    public static final int container = 0x7f080094;
    public static final int content = 0x7f080095;
    public static final int dashiContent = 0x7f08009f;
    public static final int dashiTitle = 0x7f0800a0;
    /**
     * The wheel ids mix naming styles: day_wheelview, mouth_wheelview and year_wheelview use
     * underscores, while hourWheelview, minuteWheelview and textWheelview use camel case, so each
     * must be spelled as declared.
     */
    public static final int day_wheelview = 0x7f0800a3;
    public static final int defen = 0x7f0800a8;
    public static final int detail = 0x7f0800b1;
    /**
     * etName and etName2 are distinct ids despite the shared stem; the bare name sorts first,
     * giving 0x7f0800c9 and 0x7f0800ca.
     */
    public static final int etName = 0x7f0800c9;
    public static final int etName2 = 0x7f0800ca;
    public static final int etPhone = 0x7f0800cb;
    public static final int etRemark = 0x7f0800cc;
    public static final int etVerification = 0x7f0800cd;
    public static final int fl = 0x7f0800d8;
    public static final int fragmentContent = 0x7f0800dc;
    public static final int haoting = 0x7f0800e8;
    public static final int haotingPro = 0x7f0800e9;
    public static final int haotingScore = 0x7f0800ea;
    public static final int hourWheelview = 0x7f0800f0;
    public static final int idZhiYe = 0x7f0800f3;
    public static final int image = 0x7f0800f7;
    public static final int itemCareView = 0x7f0800fc;
    public static final int itemView = 0x7f0800fd;
    public static final int ivBack = 0x7f0800ff;
    /**
     * ivBoySex and ivGirlSex form boy/girl pairs alongside tvBoySex, tvGirlSex, rdBoy, rdGirl,
     * rlBoy and rlGirl, each a separate view id.
     */
    public static final int ivBoySex = 0x7f080100;
    public static final int ivClose = 0x7f080101;
    public static final int ivDitu = 0x7f080102;
    public static final int ivGirlSex = 0x7f080103;
    public static final int ivGoLogin = 0x7f080104;
    public static final int ivHistory = 0x7f080105;
    public static final int ivIcon = 0x7f080106;
    public static final int ivJiaxiang = 0x7f080107;
    /**
     * Identifiers are case-sensitive: ivTabZixun and tvTabZixun differ in case from llTabZiXun, so
     * a reference spelled the other way does not compile.
     */
    public static final int ivTabGPS = 0x7f080108;
    public static final int ivTabZixun = 0x7f080109;
    /**
     * line, line1, line2 and line3 take consecutive values from 0x7f080113 to 0x7f080116, with the
     * bare name sorting first and the digits following in order.
     */
    public static final int line = 0x7f080113;
    public static final int line1 = 0x7f080114;
    public static final int line2 = 0x7f080115;
    public static final int line3 = 0x7f080116;
    public static final int ll = 0x7f08011b;
    public static final int llAbout = 0x7f08011c;
    public static final int llAgreement = 0x7f08011d;
    public static final int llBottom = 0x7f08011e;
    public static final int llCancel = 0x7f08011f;
    public static final int llCode = 0x7f080120;
    public static final int llConfirm = 0x7f080121;
    public static final int llDelete = 0x7f080122;
    public static final int llExitContainer = 0x7f080123;
    public static final int llHistory = 0x7f080124;
    public static final int llLoginContainer = 0x7f080125;
    public static final int llOpinion = 0x7f080126;
    public static final int llOut = 0x7f080127;
    public static final int llPrivacy = 0x7f080128;
    public static final int llShare = 0x7f080129;
    public static final int llStart = 0x7f08012a;
    public static final int llTabHistory = 0x7f08012b;
    public static final int llTabHome = 0x7f08012c;
    public static final int llTabMe = 0x7f08012d;
    public static final int llTabZiXun = 0x7f08012e;
    public static final int llVip = 0x7f08012f;
    /**
     * ll_product_wrapper comes after llVip rather than before llAbout because the underscore
     * (0x5F) sorts above every uppercase letter and below every lowercase one; tv_current_price
     * and tv_product_features follow the tv fields for the same reason.
     */
    public static final int ll_product_wrapper = 0x7f080131;
    public static final int minuteWheelview = 0x7f08014e;
    public static final int mouth_wheelview = 0x7f080156;
    public static final int name = 0x7f080170;
    public static final int radioGroup = 0x7f080199;
    public static final int rdBoy = 0x7f08019b;
    public static final int rdGirl = 0x7f08019c;
    public static final int recyclerView = 0x7f08019e;
    public static final int refreshLayout = 0x7f08019f;
    public static final int rlBoy = 0x7f0801a5;
    public static final int rlGirl = 0x7f0801a6;
    public static final int rootView = 0x7f0801a8;
    public static final int shengxiao = 0x7f0801c3;
    public static final int shengxiaoContent = 0x7f0801c4;
    public static final int shengxiaoDetail = 0x7f0801c5;
    public static final int shengxiaoPro = 0x7f0801c6;
    public static final int shengxiaoScore = 0x7f0801c7;
    public static final int shengxiaoTitle = 0x7f0801c8;
    public static final int tabLayout = 0x7f0801e9;
    public static final int text = 0x7f0801fc;
    public static final int textWheelview = 0x7f080204;
    public static final int tips = 0x7f08020f;
    public static final int top = 0x7f080215;
    public static final int tvAgreement = 0x7f08022c;
    public static final int tvAliyPay = 0x7f08022d;
    public static final int tvAppName = 0x7f08022e;
    public static final int tvAppVersion = 0x7f08022f;
    public static final int tvBoySex = 0x7f080230;
    public static final int tvCancel = 0x7f080231;
    public static final int tvConfirm = 0x7f080232;
    public static final int tvContent = 0x7f080233;
    public static final int tvCreateTime = 0x7f080234;
    public static final int tvData = 0x7f080235;
    public static final int tvDes = 0x7f080236;
    public static final int tvDescription = 0x7f080237;
    public static final int tvDitu = 0x7f080238;
    public static final int tvExplorerNum = 0x7f080239;
    public static final int tvGetCode = 0x7f08023a;
    public static final int tvGirlSex = 0x7f08023b;
    public static final int tvGoLogin = 0x7f08023c;
    public static final int tvGoRegister = 0x7f08023d;
    public static final int tvJiaxiang = 0x7f08023e;
    public static final int tvLogin = 0x7f08023f;
    public static final int tvLoginState = 0x7f080240;
    public static final int tvMessage = 0x7f080241;
    public static final int tvPrice = 0x7f080243;
    public static final int tvPriceSign = 0x7f080244;
    public static final int tvPrivacy = 0x7f080246;
    public static final int tvQQ = 0x7f080247;
    public static final int tvScore = 0x7f080248;
    /**
     * tvSelectDate sorts before tvSex because l precedes x, so 0x7f08024a is below 0x7f08024b;
     * tvScore, at 0x7f080248, comes before both since c sorts before e.
     */
    public static final int tvSelectDate = 0x7f08024a;
    public static final int tvSex = 0x7f08024b;
    public static final int tvShiChen = 0x7f08024c;
    public static final int tvSubTitle = 0x7f08024d;
    public static final int tvTabGPS = 0x7f08024e;
    public static final int tvTabZixun = 0x7f08024f;
    public static final int tvTestType = 0x7f080250;
    public static final int tvTextCount = 0x7f080251;
    public static final int tvTitle = 0x7f080252;
    public static final int tvUserAgreement = 0x7f080253;
    public static final int tvUserName = 0x7f080254;
    public static final int tvVipDes = 0x7f080255;
    public static final int tvWechatPay = 0x7f080256;
    public static final int tv_current_price = 0x7f08025d;
    public static final int tv_product_features = 0x7f080262;
    public static final int viewPager = 0x7f080268;
    public static final int webView = 0x7f08026f;
    public static final int webViewParent = 0x7f080270;
    public static final int wuge = 0x7f080276;
    public static final int wugeContent = 0x7f080277;
    public static final int wugeDetail = 0x7f080278;
    public static final int wugePro = 0x7f080279;
    public static final int wugeScore = 0x7f08027a;
    public static final int wugeTitle = 0x7f08027b;
    public static final int xingge = 0x7f08027c;
    public static final int xinggeDetail = 0x7f08027d;
    public static final int xingzuo = 0x7f08027e;
    public static final int xingzuoContent = 0x7f08027f;
    public static final int xingzuoDetail = 0x7f080280;
    public static final int xingzuoPro = 0x7f080281;
    public static final int xingzuoScore = 0x7f080282;
    public static final int xingzuoTitle = 0x7f080283;
    public static final int year_wheelview = 0x7f080284;
    public static final int yinlvContent = 0x7f080285;
    public static final int yinlvTitle = 0x7f080286;
    public static final int yiyun = 0x7f080287;
    public static final int yiyunDetail = 0x7f080288;
    public static final int yongzi = 0x7f080289;
    public static final int yongziDetail = 0x7f08028a;
    /**
     * zhouyi and its five suffixed fields take six consecutive values, 0x7f08028c to 0x7f080291,
     * with no other field between them.
     */
    public static final int zhouyi = 0x7f08028c;
    public static final int zhouyiContent = 0x7f08028d;
    public static final int zhouyiDetail = 0x7f08028e;
    public static final int zhouyiPro = 0x7f08028f;
    public static final int zhouyiScore = 0x7f080290;
    public static final int zhouyiTitle = 0x7f080291;
    public static final int ziyi = 0x7f080292;
    public static final int ziyiContent = 0x7f080293;
    public static final int ziyiDetail = 0x7f080294;
    public static final int ziyiTitle = 0x7f080295;
    public static final int zonghe = 0x7f080296;

    /**
     * Private and empty so no instance can be created; every field is static and read through the
     * class name.
     */
    private R$id() {
    }
}
