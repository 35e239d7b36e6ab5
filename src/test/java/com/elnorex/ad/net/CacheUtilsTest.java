/*
 * Checks when a stored feature right counts as usable: time-limited rights by their expiry,
 * count-limited rights by their remaining amount, and a missing right never.
 */
package com.elnorex.ad.net;

import com.elnorex.ad.net.common.vo.LoginVO;
import com.elnorex.ad.net.common.vo.UserFeatureVO;
import com.elnorex.ad.net.constants.FeatureEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.sql.Timestamp;
import java.util.Collections;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    /**
     * limitAmount picks the kind of right: true gives a count of amount with no expiry, false a
     * time limit expireIn milliseconds from now.
     */
    static UserFeatureVO feature(boolean limitAmount, int amount, long expireIn) {
        UserFeatureVO vo = new UserFeatureVO();
        vo.setFeature(FeatureEnum.QUMING);
        vo.setLimitAmount(limitAmount);
        vo.setAmount(amount);
        vo.setLimitExpireTime(!limitAmount);
        vo.setExpireTime(limitAmount ? null : new Timestamp(System.currentTimeMillis() + expireIn));
        return vo;
    }

    /** The stored login data (a JSON round trip) keeps the time right's expiry. */
    static boolean expireTimeValid(UserFeatureVO vo) {
        LoginVO loginVO = new LoginVO();
        loginVO.setUserFeatures(Collections.singletonList(vo));
        CacheUtils.setLoginData(loginVO);
        return CacheUtils.expireTimeValid(FeatureEnum.QUMING);
    }

    @Test
    public void featureIsUsableOnlyWhileUnexpiredOrWithUsesLeft() {
        // Worked values: -60000 ms lies one minute in the past, 3600000 ms one hour ahead.
        UserFeatureVO expired = feature(false, 0, -60000), valid = feature(false, 0, 3600000);
        assertFalse(expireTimeValid(expired));
        assertFalse(CacheUtils.isFeatureUsable(FeatureEnum.QUMING, expired));
        assertTrue(expireTimeValid(valid));
        assertTrue(CacheUtils.isFeatureUsable(FeatureEnum.QUMING, valid));
        // Count-limited rights: zero uses left is refused and one use left is accepted; expireIn
        // has no effect when limitAmount is true.
        assertFalse(CacheUtils.isFeatureUsable(FeatureEnum.QUMING, feature(true, 0, 0)));
        assertTrue(CacheUtils.isFeatureUsable(FeatureEnum.QUMING, feature(true, 1, 0)));
        assertFalse(CacheUtils.isFeatureUsable(FeatureEnum.QUMING, null));
    }
}
