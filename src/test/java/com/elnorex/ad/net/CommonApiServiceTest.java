package com.elnorex.ad.net;

import com.elnorex.ad.net.common.CommonApiService;
import com.elnorex.ad.net.common.dto.PageDto;
import com.elnorex.ad.net.common.dto.QiMingDetailDto;
import com.elnorex.ad.net.common.dto.QiMingDto;
import com.elnorex.ad.net.common.vo.qiming.QiMingBean;
import com.elnorex.ad.net.common.vo.qiming.QiMingNames;
import com.elnorex.ad.net.common.vo.qiming.QiMingRecordBean;
import com.telnotix.psyiq.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CommonApiServiceTest {

    final CommonApiService api = HttpUtils.getInstance().getService(CommonApiService.class);

    static <T> T ok(DataResponse<T> response) {
        assertTrue(response.getMessage(), response.success());
        return response.getData();
    }

    static String names(QiMingBean bean) {
        return Linq.of(bean.getNames()).map(QiMingNames::getFullname).join(",");
    }

    QiMingBean naming(String lastName, String sex) {
        QiMingDto dto = new QiMingDto();
        dto.lastName = lastName;
        dto.sex = sex;
        dto.year = 2020;
        dto.month = 5;
        dto.day = 1;
        dto.hour = 8;
        return ok(api.quMingInterface(dto));
    }

    QiMingRecordBean history(int page) {
        return ok(api.quMingHistory(new PageDto(page, 1))).getContent().get(0);
    }

    @Test
    public void namingIsPagedInHistoryNewestFirstAndFoundById() {
        AppHarness.server();
        StubServer.config("needPay", "false");
        AppHarness.login("13800000002", "pw");
        QiMingBean first = naming("张", "男");
        QiMingBean second = naming("王", "女");
        assertEquals("王", second.getLastname());
        assertTrue(names(second), names(second).startsWith("王"));
        assertEquals("王", history(0).getLastName());
        QiMingRecordBean older = history(1);
        assertEquals(names(first), older.getNames());
        QiMingDetailDto dto = new QiMingDetailDto();
        dto.setQumingHistoryId(String.valueOf(older.getId()));
        assertEquals(names(first), names(ok(api.quMingDetailInterface(dto))));
    }
}
