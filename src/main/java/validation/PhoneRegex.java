package validation;

import java.util.regex.Pattern;

/**
 * 中国大陆手机号码：1 开头、第二位 3-9，共 11 位数字。
 */
public class PhoneRegex {
    public static final Pattern PATTERN = Pattern.compile("^1[3-9]\\d{9}$");
}
