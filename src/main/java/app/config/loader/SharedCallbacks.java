/*
 * Callback object with no fields that implements several interfaces at once: wheel listener,
 * dialog action, annotation consumer and OkHttp Dns resolver. The five static instances are
 * separate objects of this stateless class, so they behave identically and differ only in where
 * callers use them. The DNS role resolves every address of a host through InetAddress, and the
 * consumer passes each annotation to CommonCallAdapterFactory.checkAnnotation.
 */
package app.config.loader;

import com.just.agentweb.AgentWeb;
import com.telnotix.psyiq.ui.activity.SelectTimeActivity;
import com.wx.wheelview.widget.WheelView;
import com.elnorex.ad.net.CommonCallAdapterFactory;
import com.elnorex.ad.net.Linq;

import java.lang.annotation.Annotation;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import dialog.LoginDialog;
import dialog.VipPayDialog;
import okhttp3.Dns;

public final class SharedCallbacks implements WheelView.OnWheelItemSelectedListener, LoginDialog.OnActionListener, Linq.Consumer, Dns {

    public static final SharedCallbacks lookupInstance = new SharedCallbacks();
    public static final SharedCallbacks annotationInstance = new SharedCallbacks();
    public static final SharedCallbacks navigateInstance = new SharedCallbacks();
    public static final SharedCallbacks seenInstance = new SharedCallbacks();
    public static final SharedCallbacks wheelInstance = new SharedCallbacks();

    // VipPayDialog
    @Override
    public void onAction() {
        final int defaultVersion = VipPayDialog.DEFAULT_VALUE;
    }

    private void seen(String selection) {
        final int flag = SelectTimeActivity.DEFAULT_FLAG;
    }

    // SelectTimeActivity
    @Override
    public void onItemSelected(int position, Object value) {
        this.seen((String) value);
    }

    @Override
    public void accept(Object annotation) {
        // Each element is cast to Annotation, so any other type throws ClassCastException before
        // the check runs.
        CommonCallAdapterFactory.checkAnnotation((Annotation) annotation);
    }

    /**
     * 解析主机名的全部地址；hostname 为 null 或系统解析出错时抛出 UnknownHostException。
     *
     * @param hostname 要解析的主机名
     */
    @Override
    public List lookup(String hostname) {
        try {
            // Null is rejected up front with UnknownHostException, the same type used for
            // resolution failures.
            if (hostname == null) {
                throw new UnknownHostException("hostname == null");
            }
            try {
                return Arrays.asList(InetAddress.getAllByName(hostname));
            } catch (NullPointerException npe) {
                UnknownHostException uhe = new UnknownHostException("Broken system behaviour for dns lookup of " +
                        hostname);
                uhe.initCause(npe);
                throw uhe;
            }
        } catch (Throwable throwable) {
            // lookup declares no checked exception, so sneakyThrow rethrows the checked
            // UnknownHostException unchanged instead of wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // 在 AgentWeb 的 WebView 中加载指定地址
    public static void loadUrlInWeb(AgentWeb agentWeb, String url) {
        agentWeb.getWebCreator().getWebView().loadUrl(url);
    }

    // 不声明受检异常地原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
