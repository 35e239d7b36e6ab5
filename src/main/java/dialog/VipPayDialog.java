/*
 * Sells a product for one feature: it loads the product list, shows the matching price, starts an
 * in-app payment and then tracks the order until the server reports a final state. The product
 * list comes back as an ArrayList<ProductVO> event to VipBus. A successful PayEvent starts an
 * OrderPollTask thread, whose PayResultEvent is handled in payResultEvent. The paymentPolling flag
 * is shared with that thread and cleared when the dialog leaves the window, which also unregisters
 * it from EventBus. The payment buttons shown follow the cached login config.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import login.LoginSource;
import network.NetworkUtils;
import app.config.loader.SharedCallbacks;
import com.duoduobaobao.qiming.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.InterfaceManager.PayInterface;
import com.elnorex.ad.net.PayDao;
import com.elnorex.ad.net.common.vo.ProductVO;
import com.elnorex.ad.net.constants.FeatureEnum;
import com.elnorex.ad.net.constants.PayTypeEnum;
import com.elnorex.ad.net.event.PayEvent;
import com.elnorex.ad.net.event.PayResultEvent;

import display.ScreenUtils;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipPayDialog extends BaseDialog implements View.OnClickListener, IWXAPIEventHandler {

    public Activity activity;
    public IWXAPI wxApi;
    /**
     * Chosen in VipBus; it is null until a matching product loads, and startPay refuses to pay
     * without it.
     */
    public ProductVO product;
    public FeatureEnum feature;
    /**
     * Shared with OrderPollTask threads: set to true before one starts, read on each loop pass,
     * and set to false by the task or on detach.
     */
    public AtomicBoolean paymentPolling = new AtomicBoolean();
    public TextView vipDescView;
    public TextView priceView;
    public static final int DEFAULT_VALUE = 0b0;


    public interface VipPayDialogListener {

    }

    /**
     * Optional; PayResultConfirmListener casts it to DialogCallbacks.
     */
    public VipPayDialogListener listener;

    public VipPayDialog(@NonNull Context context, FeatureEnum feature) {
        super(context, R.style.buyDialogTheme);
        this.activity = (Activity) context;
        this.feature = feature;
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_vip);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = null;
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            lp = dialogWindow.getAttributes();
        }
        if (lp != null) {
            // 90% of the screen width; for example, 720 px gives 648 px.
            lp.width = (int) (ScreenUtils.getScreenWidth(this.activity) * 0.9);
            dialogWindow.setAttributes(lp);
        }
        findViewById(R.id.ivClose).setOnClickListener(this);
        View btWechatPay = findViewById(R.id.btWechatPay);
        btWechatPay.setOnClickListener(this);
        View btAliyPay = findViewById(R.id.btAliyPay);
        btAliyPay.setOnClickListener(this);
        this.vipDescView = findViewById(R.id.tvVipDes);
        this.priceView = findViewById(R.id.tvPrice);
        // WeChat pay needs a non-empty wxappId in the cached config; Alipay is on unless
        // disableAlipay is true.
        boolean isOpenWxPay = !TextUtils.isEmpty(CacheUtils.getLoginData().getConfig("wxappId", ""));
        boolean isOpenAliPay = !CacheUtils.getLoginData().getConfigBoolean("disableAlipay", false);
        btWechatPay.setVisibility(View.GONE);
        btAliyPay.setVisibility(View.GONE);
        // WeChat pay also needs the WeChat app to be installed.
        isOpenWxPay = isOpenWxPay && WXAPIFactory.createWXAPI(activity, CacheUtils.getLoginData().getConfig("wxappId", "")).isWXAppInstalled();
        btWechatPay.setVisibility(isOpenWxPay ? View.VISIBLE : View.GONE);
        btAliyPay.setVisibility(isOpenAliPay ? View.VISIBLE : View.GONE);
        // If neither method qualifies, the Alipay button is shown anyway, so at least one payment
        // button is always visible.
        if (!isOpenWxPay && !isOpenAliPay) {
            btAliyPay.setVisibility(View.VISIBLE);
        }
        wxApi = WXAPIFactory.createWXAPI(activity, CacheUtils.getLoginData().getConfig("wxappId", ""));
        // Passes the activity's intent to the SDK with this dialog as the handler; onReq and
        // onResp do nothing.
        wxApi.handleIntent(activity.getIntent(), this);
        wxApi.registerApp(CacheUtils.getLoginData().getConfig("wxappId", ""));
        // Hidden in VipBus when the product list arrives.
        showLoading();// 加载产品数据
        PayInterface.getVipList(this.feature);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipBus(ArrayList<ProductVO> vipBaseBeanList) {// 处理产品事件
        hideLoading();// 产品数据加载完成,关闭加载动画
        if (vipBaseBeanList != null && vipBaseBeanList.size() > 0) {// 判断产品数据是否为空
            for (ProductVO productVO : vipBaseBeanList) {
                // Each product needs at least one feature, since get(0) is read.
                if (productVO.getProductFeatures().get(0).isLimitAmount()) {
                    product = productVO;
                    break;
                }
            }
            if (product != null) {// 找到对应功能弹窗的产品
                priceView.setText(product.getPrice() + "元");
                vipDescView.setText(product.getName());
            }
            return;
        }
        // 没有此功能对应的产品
        if (activity == null || activity.isFinishing()) {// 检查页面状态
            return;// 页面异常则直接返回
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)// 构建弹框
                .setTitle("提示")
                .setMessage("初始化数据失败，请重试！")
                .setCancelable(true)
                .setPositiveButton("重试", new  RetryVipListListener(this))
                .create();// 创建弹框
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 启动支付处理流程
     *
     * @param payTypeEnum 支付方式
     */
    public final void startPay(PayTypeEnum payTypeEnum) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, "请连接网络", Toast.LENGTH_SHORT).show();
            return;
        }
        // The SDK handle goes to PayDao before the product check, so it is set even when no
        // purchase follows.
        PayDao.getInstance().setApi(wxApi);
        if (product == null) {
            Toast.makeText(activity, "暂无商品可购买", Toast.LENGTH_SHORT).show();
            return;
        }
        // The outcome comes back as a PayEvent, handled in payEvent.
        PayInterface.pay(activity, product, payTypeEnum, "", "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:// 关闭弹框
                dismiss();
                break;
            case R.id.btWechatPay:// 微信支付
                // A logged-out user gets the login dialog, with a source value set for this
                // button, instead of a payment.
                if (CacheUtils.isLogin()) {// 用户已经登录
                    startPay(PayTypeEnum.WXPAY_APP);
                } else {// 用户尚未登录
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                    LoginDialog loginDialog = new LoginDialog(activity);
                    loginDialog.source = SharedCallbacks.annotationInstance;
                    loginDialog.show();
                }
                break;
            case R.id.btAliyPay:// 支付宝支付
                if (CacheUtils.isLogin()) {// 用户已经登录
                    startPay(PayTypeEnum.ALIPAY_APP);
                } else {// 用户尚未登录
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                    LoginDialog loginDialog = new LoginDialog(activity);
                    loginDialog.source = LoginSource.alipaySource;
                    loginDialog.show();
                }
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any running OrderPollTask at its next loop check, so no further status requests
        // are sent after the dialog closes.
        paymentPolling.set(false);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payEvent(PayEvent event) {
        // A successful order keeps the loading indicator up while polling runs; payResultEvent
        // hides it.
        if (event.isSucceed()) {
            String orderNo = event.getOrderNo();
            this.showLoading();
            this.paymentPolling.set(true);
            new Thread(new OrderPollTask(this, orderNo)).start();// 轮询订单状态
        } else {
            Toast.makeText(this.activity, "" + event.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResultEvent(PayResultEvent event) {
        this.hideLoading();
        if (event != null) {
            if (event.isSuccess()) {
                new AlertDialog.Builder(this.activity).setTitle("提示").setMessage("支付成功，立即查看结果").setCancelable(false).setPositiveButton("查看", new PayResultConfirmListener(this))
                        .setNegativeButton("暂不", new PayResultCancelListener(this))
                        .show();
            } else {
                Toast.makeText(this.activity, "" + event.getResult(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this.activity, "数据同步失败，请重新登录或联系客服", Toast.LENGTH_SHORT).show();
        }
    }
}
