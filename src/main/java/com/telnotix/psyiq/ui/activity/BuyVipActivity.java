/*
 * Runs the VIP purchase screen. initView registers with EventBus, sets up the WeChat API and the
 * payment buttons, shows the loading dialog and requests the product list. EventBus callbacks on
 * the main thread then fill the adapter, handle login results, start a status poller after an
 * order is placed and show the final payment result. The activity stays registered from initView
 * until onDestroy, so each of these events only reaches it while the screen exists.
 */
package com.telnotix.psyiq.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ActivityBuyVipBinding;
import com.telnotix.psyiq.ui.adapter.BuyAdapter;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elnorex.ad.net.CacheUtils;
import com.elnorex.ad.net.InterfaceManager.PayInterface;
import com.elnorex.ad.net.PayDao;
import com.elnorex.ad.net.common.vo.ProductFeatureVO;
import com.elnorex.ad.net.common.vo.ProductVO;
import com.elnorex.ad.net.constants.FeatureEnum;
import com.elnorex.ad.net.constants.PayTypeEnum;
import com.elnorex.ad.net.constants.SysConfigEnum;
import com.elnorex.ad.net.event.AutoLoginEvent;
import com.elnorex.ad.net.event.PayEvent;
import com.elnorex.ad.net.event.PayResultEvent;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import network.NetworkUtils;

import app.config.loader.BuyVipExitListener;
import app.config.loader.BuyVipPayListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.StatusBarUtil;

public class BuyVipActivity extends BaseActivity<ActivityBuyVipBinding> implements View.OnClickListener, IWXAPIEventHandler {

    public static final int DEFAULT_CODE = 0;

    public BuyAdapter adapter;

    /**
     * Set to true when a poll starts and back to false in onDestroy; being an AtomicBoolean, its
     * value is visible across threads, including the poller thread.
     */
    public AtomicBoolean isPaying = new AtomicBoolean();

    public IWXAPI wxApi;
    /**
     * Keeps products that have a QUMING feature without an amount limit and preselects the middle
     * one. For example, 3 matches select index 1 and 4 matches select index 2. A product with two
     * matching features is added twice. With no matches, a retry dialog is shown unless the
     * activity is finishing. The loading dialog is hidden in every case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipBus(ArrayList<ProductVO> venusProducts) {
        FeatureEnum featureEnum = FeatureEnum.QUMING;
        ArrayList<ProductVO> filterProducts = new ArrayList<>();

        if (venusProducts != null) {
            for (ProductVO vo : venusProducts) {
                List<ProductFeatureVO> productFeatureVOS = vo.getProductFeatures();
                if (productFeatureVOS != null) {
                    for (ProductFeatureVO p1 : productFeatureVOS) {
                        if (!p1.isLimitAmount() && featureEnum.equals(p1.getFeature())) {
                            filterProducts.add(vo);
                        }
                    }
                }
            }
        }
        if (filterProducts.size() > 0) {
            int index = filterProducts.size() / 2;
            ProductVO checkedProduct = filterProducts.get(index);
            adapter.checkedProduct = checkedProduct;
            if (checkedProduct != null) {
                checkedProduct.setChecked(true);
            }
            if (adapter != null) {
                adapter.products = filterProducts;
                adapter.notifyDataSetChanged();
            }
        } else if (!this.isFinishing()) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("提示").setMessage("初始化数据失败或没有可购买商品，请重试！").setCancelable(true)
                    .setPositiveButton("重试", new BuyVipPayListener(this)).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        hideLoading();
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarStyle(this, false, false);
        binding.topBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        // The isRegistered check stops a second register call from failing if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.wechatPayButton.setOnClickListener(this);
        binding.aliPayButton.setOnClickListener(this);

        String vipDes = CacheUtils.getConfig(SysConfigEnum.VIP_DES);
        if (!TextUtils.isEmpty(vipDes)) {
            binding.desText.setText(vipDes);
        }

        wxApi = WXAPIFactory.createWXAPI(this, CacheUtils.getLoginData().getConfig("wxappId", ""));
        // Passes the launching intent to the WeChat API, with this activity as the handler for
        // onReq and onResp.
        wxApi.handleIntent(getIntent(), this);
        wxApi.registerApp(CacheUtils.getLoginData().getConfig("wxappId", ""));

        boolean noWxId = TextUtils.isEmpty(CacheUtils.getLoginData().getConfig("wxappId", ""));
        boolean disableAliPay = CacheUtils.getLoginData().getConfigBoolean("disableAlipay", false);

        // Both buttons start hidden, and each is shown again only if its payment method is
        // supported.
        binding.wechatPayButton.setVisibility(View.INVISIBLE);
        binding.aliPayButton.setVisibility(View.INVISIBLE);

        //确认微信存在用户填写的微信ID并且确保微信存在
        boolean supportedWechat = !noWxId && (WXAPIFactory.createWXAPI(this, CacheUtils.getLoginData().getConfig("wxappId", "")).isWXAppInstalled());
        //确认是否禁用支付宝
        boolean supportedAlipay = !disableAliPay;
        // Alipay is also made visible and preselected when neither method is supported, so at
        // least one button always appears.
        binding.wechatPayButton.setVisibility(supportedWechat ? View.VISIBLE : View.INVISIBLE);
        binding.aliPayButton.setVisibility(supportedAlipay ? View.VISIBLE : View.INVISIBLE);
        if (!supportedWechat && !supportedAlipay) {
            binding.aliPayButton.setVisibility(View.VISIBLE);//都不支持就显示支付宝
        }

        //设置默认微信支付
        if (supportedWechat) {
            binding.wechatPayButton.setSelected(true);
        } else {
            //设置默认支付宝支付
            if (supportedAlipay) {
                binding.aliPayButton.setSelected(true);
            } else {
                binding.aliPayButton.setSelected(true);
            }
        }

        adapter = new BuyAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The dialog opened here is closed by VipBus when the product list arrives, or by
        // loginEvent.
        showLoading();
        PayInterface.getVipList();

        if (CacheUtils.expireTimeValid(FeatureEnum.QUMING)) {
            Toast.makeText(this, "提示：当前已是"  + "VIP会员", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The network is checked before anything else. PayDao gets this screen's WeChat API, and the
     * order is placed only when a product is checked.
     */
    public final void pay(PayTypeEnum payTypeEnum) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, "无网络，请检查当前网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        PayDao.getInstance().setApi(wxApi);
        // The checked product is read from the adapter, which is created in initView.
        ProductVO productVO = adapter.checkedProduct;
        if (adapter == null || productVO == null) {
            Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show();
        } else {
            PayInterface.pay(this, productVO, payTypeEnum, "", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(AutoLoginEvent event) {
        this.hideLoading();
        if (event != null && event.isSuccess()) {
            PayInterface.getVipList();
        } else {
            Toast.makeText(this, "登录失败，请退出重新进入！", Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_buy_vip;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvWechatPay) {
            pay(PayTypeEnum.WXPAY_APP);
        } else if (id == R.id.tvAliyPay) {
            pay(PayTypeEnum.ALIPAY_APP);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the paying flag before unregistering, so EventBus stops delivering events to this
        // screen after it is destroyed.
        isPaying.set(false);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payEvent(PayEvent event) {
        if (event.isSucceed()) {
            String orderNo = event.getOrderNo();
            showLoading();
            isPaying.set(true);
            new Thread(new PayStatusPoller(this, orderNo)).start();
        } else {
            Toast.makeText(this, "" + event.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResultEvent(PayResultEvent event) {
        this.hideLoading();
        if (event != null) {
            if (event.isSuccess()) {
                new AlertDialog.Builder(this)
                        .setTitle("提示").setMessage("支付成功").setCancelable(false)
                        .setPositiveButton("确定", new BuyVipExitListener(this)).show();
            } else {
                Toast.makeText(this, "" + event.getResult(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "数据同步失败，请重新登录或联系客服", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }
}
