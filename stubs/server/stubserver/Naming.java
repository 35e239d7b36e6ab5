package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the API server's naming engine (used by StubServer for "quming"): names from a small character
 * table, chosen and scored from the surname, sex and birth time; the map has the shape of QiMingBean.
 */
public class Naming {

    static final String BOY = "浩,hao,水,10,浩大宽广;宇,yu,土,6,器宇轩昂;轩,xuan,土,7,气度不凡;睿,rui,金,14,聪慧明智;"
            + "泽,ze,水,8,恩泽深厚;铭,ming,金,11,铭记不忘;晨,chen,金,11,朝气蓬勃;博,bo,水,12,学识渊博;哲,zhe,火,10,明理通达;"
            + "然,ran,金,12,自然天成;霖,lin,水,16,甘霖润物;逸,yi,土,11,安逸超脱;梓,zi,木,11,桑梓情深;杰,jie,木,8,才能出众";
    static final String GIRL = "欣,xin,木,8,欣欣向荣;怡,yi,土,8,心旷神怡;涵,han,水,11,涵养包容;婉,wan,土,11,温婉柔顺;"
            + "琪,qi,木,12,美玉珍奇;悦,yue,金,10,喜悦快乐;彤,tong,火,7,红润光彩;诗,shi,金,8,诗意才情;雨,yu,水,8,润泽万物;"
            + "萱,xuan,木,12,忘忧之草;瑶,yao,火,14,美玉晶莹;静,jing,金,14,娴静端庄;晴,qing,火,12,晴朗明媚;柔,rou,木,9,温柔和顺";
    static final String[] WUXING = {"金", "木", "水", "火", "土"};
    static final String[] STARS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    static final int[] STAR_START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};
    static final String[] GUA = {"乾", "坤", "震", "巽", "坎", "离", "艮", "兑"};

    public static Map<String, Object> name(String last, String sex, int y, int m, int d, int h) {
        String[] rows = (sex.equals("男") ? BOY : GIRL).split(";");
        int n = rows.length, seed = Objects.hash(last, sex, y, m, d, h) & 0x7fffffff;
        String need = WUXING[(y + m + d + h) % 5];
        int zodiacIndex = ((y - 4) % 12 + 12) % 12, starIndex = d >= STAR_START[m - 1] ? m - 1 : (m + 10) % 12;
        String zodiac = "鼠牛虎兔龙蛇马羊猴鸡狗猪".substring(zodiacIndex, zodiacIndex + 1), star = STARS[starIndex], gua = GUA[seed % 8];
        int surnameStrokes = 0;
        // Each surname character counts as its char code mod 15 plus 3, so 3 to 17, not as its
        // stroke count as five-grid naming uses; the 天格, 人格 and 总格 figures below rest on these
        // numbers.
        for (char c : last.toCharArray()) surnameStrokes += c % 15 + 3;
        List<Map<String, Object>> names = new ArrayList<>();
        for (int k = 0; k < 6; k++) {
            int ia = (seed + k * 5) % n, ib = (seed / 7 + k * 3 + 1) % n;
            String[] a = rows[ia].split(","), b = rows[ib == ia ? (ib + 1) % n : ib].split(",");
            int sa = Integer.parseInt(a[3]), sb = Integer.parseInt(b[3]);
            int tian = surnameStrokes + 1, ren = surnameStrokes + sa, di = sa + sb, wai = sb + 1, zong = surnameStrokes + sa + sb;
            Map<String, Object> score = new LinkedHashMap<>();
            score.put("baziWuxing", 70 + (a[2].equals(need) ? 15 : 0) + (b[2].equals(need) ? 10 : 0) + (seed + k) % 6);
            score.put("fiveGrid", 72 + zong % 9 * 3);
            score.put("shenxiao", 75 + (zodiacIndex * 7 + sa + sb) % 24);
            score.put("xingzuo", 74 + (starIndex * 5 + sa * sb) % 25);
            score.put("zhouyi", 76 + (seed % 8 * 3 + zong) % 23);
            score.put("haoting", 78 + (a[1].length() * 3 + b[1].length() * 5 + k) % 20);
            int sum = 0;
            for (Object v : score.values()) sum += (Integer) v;
            score.put("zonghe", sum / 6);
            String full = last + a[0] + b[0];
            Map<String, Object> analyse = new LinkedHashMap<>();
            analyse.put("baziKaiyun", String.format("生于%d年%d月%d日%d时，八字喜%s。“%s”属%s，“%s”属%s，%s。", y, m, d, h, need,
                    a[0], a[2], b[0], b[2], a[2].equals(need) || b[2].equals(need) ? "可补命局所喜" : "五行平和"));
            analyse.put("dashiDianping", String.format("“%s”一名，%s，%s，综合评分%d分。", full, a[4], b[4], score.get("zonghe")));
            analyse.put("fiveGrid", String.format("天格%d，人格%d，地格%d，外格%d，总格%d。", tian, ren, di, wai, zong));
            analyse.put("shenxiao", String.format("%d年生人属%s，“%s”“%s”与生肖相宜。", y, zodiac, a[0], b[0]));
            analyse.put("xinggeYinxiang", String.format("%s，给人%s、%s的印象。", sex.equals("男") ? "性格沉稳有担当" : "性情温婉有主见", a[4], b[4]));
            analyse.put("xingzuo", String.format("%s，名字气质与星座特质相合。", star));
            analyse.put("yinlvZixing", String.format("读作 %s %s，声韵错落，字形%s画与%s画，疏密得当。", a[1], b[1], a[3], b[3]));
            analyse.put("yiyunNeihan", String.format("“%s”寓意%s，“%s”寓意%s。", a[0], a[4], b[0], b[4]));
            analyse.put("yongziFenxi", String.format("“%s”五行属%s，“%s”五行属%s。", a[0], a[2], b[0], b[2]));
            analyse.put("zhouyiGuaxiang", String.format("得%s卦，%s。", gua, seed % 2 == 0 ? "刚健中正，诸事顺遂" : "厚德载物，稳中有进"));
            analyse.put("ziyiNeihan", String.format("%s：%s；%s：%s。", a[0], a[4], b[0], b[4]));
            Map<String, Object> name = new LinkedHashMap<>();
            name.put("fullname", full);
            name.put("firstname1", a[0]);
            name.put("firstname2", b[0]);
            name.put("pinyin", a[1] + " " + b[1]);
            name.put("wuxing", a[2] + b[2]);
            name.put("score", score);
            name.put("analyse", analyse);
            names.add(name);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("lastname", last);
        bean.put("sex", sex);
        bean.put("birthday", String.format("%d年%d月%d日 %d时", y, m, d, h));
        bean.put("baziYongziFenxi", String.format("八字喜%s，宜用五行属%s的字。", need, need));
        bean.put("fiveGridYongziFenxi", String.format("姓氏“%s”%d画，宜配总格吉数。", last, surnameStrokes));
        bean.put("shenxiaoYongziFenxi", String.format("属%s，宜选与生肖相合的字。", zodiac));
        bean.put("xingzuoYongziFenxi", String.format("%s，宜选气质相合的字。", star));
        bean.put("zhouyiYongziFenxi", String.format("本命得%s卦，宜取中正平和之字。", gua));
        bean.put("names", names);
        return bean;
    }
}
