/*
 * Integration tests of the network interfaces against the stub server, observed through EventBus:
 * every posted event is collected, and each test starts a call and then takes the event it
 * expects. They cover login, a wrong registration code, an order that grants nothing until paid,
 * and a failing or vanished server.
 */
package com.elnorex.ad.net;

import android.app.Activity;

import com.elnorex.ad.net.InterfaceManager.LoginInterface;
import com.elnorex.ad.net.InterfaceManager.PayInterface;
import com.elnorex.ad.net.InterfaceManager.RegisterInterface;
import com.elnorex.ad.net.common.CommonApiService;
import com.elnorex.ad.net.common.dto.OrderStatusDto;
import com.elnorex.ad.net.common.dto.QiMingDto;
import com.elnorex.ad.net.common.dto.SendSmsCodeDto;
import com.elnorex.ad.net.common.vo.ProductVO;
import com.elnorex.ad.net.constants.FeatureEnum;
import com.elnorex.ad.net.constants.PayStatusEnum;
import com.elnorex.ad.net.constants.PayTypeEnum;
import com.elnorex.ad.net.constants.SysConfigEnum;
import com.elnorex.ad.net.event.AutoLoginEvent;
import com.elnorex.ad.net.event.PayEvent;
import com.elnorex.ad.net.event.RegisterEvent;
import com.elnorex.ad.net.event.SendSMSEvent;
import com.sun.net.httpserver.HttpServer;
import com.telnotix.psyiq.AppHarness;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.StubServer;
import util.FeatureChecker;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class InterfaceManagerTest {

    static final String PHONE = "13800000001";

    /**
     * A subscriber without a thread mode runs on the posting thread, so background threads may
     * write this list while the test thread reads it.
     */
    final List<Object> events = new CopyOnWriteArrayList<>();

    /**
     * EventBus delivers events to subscribers of their supertypes by default, so a subscriber of
     * Object sees every event.
     */
    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    /** The first event of this type posted and not yet taken. */
    <T> T event(Class<T> type) {
        AppHarness.await(() -> events.stream().anyMatch(type::isInstance));
        Object event = events.stream().filter(type::isInstance).findFirst().get();
        // Removing the taken event lets the next call for the same type wait for a later one, as
        // the two logins in one test need.
        events.remove(event);
        return type.cast(event);
    }

    @Before
    public void setUp() {
        AppHarness.server();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void configsLoadLoggedOutAndLoginIsStoredForAutoLogin() {
        LoginInterface.loadConfigs();
        assertTrue(event(AutoLoginEvent.class).isSuccess());
        assertTrue(CacheUtils.isNeedPay());
        StubServer.addUser(PHONE, "secret");
        LoginInterface.Login(PHONE, "secret");
        assertTrue(event(AutoLoginEvent.class).isSuccess());
        assertEquals(PHONE, CacheUtils.getLoginData().getUserName());
        // A successful login keeps the password for later automatic login, and clearing the login
        // data drops it too.
        assertEquals("secret", CacheUtils.getUserPassword().getPassword());
        assertEquals("开通会员后不限次数为宝宝起名，查看全部名字分析", CacheUtils.getConfig(SysConfigEnum.VIP_DES));
        CacheUtils.setLoginData(null);
        assertNull(CacheUtils.getUserPassword());
    }

    @Test
    public void registerRefusesAWrongSmsCode() {
        RegisterInterface.getVerificationCode(new SendSmsCodeDto(PHONE));
        assertTrue(event(SendSMSEvent.class).isSuccess());
        // Appending a digit to the issued code makes it wrong.
        RegisterInterface.registerBySmsCode(PHONE, "pw", StubServer.smsCode(PHONE) + "9");
        RegisterEvent refused = event(RegisterEvent.class);
        assertFalse(refused.isSucceed());
        assertEquals("验证码错误", refused.getMsg());
    }

    @Test
    public void pendingOrderGrantsNothingUntilPaid() {
        AppHarness.login(PHONE, "pw");
        PayInterface.getVipList(FeatureEnum.QUMING);
        // The product list arrives as a raw List event, and its first product is count-limited.
        ProductVO once = (ProductVO) event(List.class).get(0);
        assertTrue(once.getProductFeatures().get(0).isLimitAmount());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // WXPAY_APP is refused by the stub, while ALIPAY_APP yields an order number whose status
        // starts as pending.
        PayInterface.pay(activity, once, PayTypeEnum.WXPAY_APP, "", "");
        PayEvent refused = event(PayEvent.class);
        assertFalse(refused.isSucceed());
        assertEquals("未开通微信支付", refused.getMsg());
        PayInterface.pay(activity, once, PayTypeEnum.ALIPAY_APP, "", "");
        String orderNo = event(PayEvent.class).getOrderNo();

        CommonApiService api = HttpUtils.getInstance().getService(CommonApiService.class);
        QiMingDto dto = new QiMingDto();
        dto.lastName = "李";
        dto.sex = "女";
        dto.year = 2021;
        dto.month = dto.day = dto.hour = 3;
        assertEquals(PayStatusEnum.PENDING, api.orderStatus(new OrderStatusDto(orderNo)).getData().getPayStatus());
        // While the order is pending the naming call is refused, showing that the order granted
        // nothing yet.
        assertEquals("请先购买起名服务", api.quMingInterface(dto).getMessage());

        assertTrue(StubServer.markPaid(orderNo));
        // After the order is marked paid, the login data is refreshed in the background, so the
        // test waits until the feature check sees the new right.
        LoginInterface.resetLoginDate();
        AppHarness.await(() -> FeatureChecker.isAvailable(FeatureEnum.QUMING));
        assertEquals("李", api.quMingInterface(dto).getData().getLastname());
    }

    @Test
    public void serverErrorAndUnreachableServerComeBackAsFailedLogin() throws Exception {
        // Loopback port 0 picks a free port; every request gets status 500 with no body, since -1
        // tells HttpServer that no response body follows.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        failing.start();
        System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
        // Evicting pooled connections makes the next request open a new one through the changed
        // proxy port.
        HttpUtils.getInstance().client.connectionPool().evictAll();
        try {
            LoginInterface.Login(PHONE, "pw");
            assertEquals("服务器错误：500", event(AutoLoginEvent.class).getMsg());
            // Stopping the server turns the same request into a connection failure, which has to
            // come back as a failed AutoLoginEvent with a network error message.
            failing.stop(0);
            LoginInterface.Login(PHONE, "pw");
            AutoLoginEvent unreachable = event(AutoLoginEvent.class);
            assertFalse(unreachable.isSuccess());
            assertTrue(unreachable.getMsg(), unreachable.getMsg().startsWith("网络错误"));
        } finally {
            AppHarness.server();
            HttpUtils.getInstance().client.connectionPool().evictAll();
        }
    }
}
