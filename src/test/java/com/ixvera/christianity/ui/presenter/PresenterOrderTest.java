/*
 * Creates orders with OrderPresenter and feeds their numbers to PayPresenter's two payment calls,
 * checking the payment data each one returns. After the backend marks an order paid, neither call
 * reaches the view.
 */
package com.ixvera.christianity.ui.presenter;

import static org.junit.Assert.*;

import org.junit.Test;

public class PresenterOrderTest extends PresenterBase {
    String order(String type, String money) {
        new OrderPresenter().makeOrder(a, type, money, v(OrderPresenter.OrderView.class));
        // The first alternative captures order_sn and keeps only it; the second matches anything
        // else and leaves an empty string. So a reply without an order number gives "".
        return w("orderBean").replaceAll(".*order_sn\":\"(\\w+).*|.*", "$1");
    }

    @Test
    public void j117_j118_ordersAndPayData() {
        PayPresenter p = new PayPresenter();
        PayPresenter.PayView pv = v(PayPresenter.PayView.class);
        String sn = order("1", "2");
        p.wxPay(a, sn, "1", pv);
        assertTrue(w("getWxpay").contains("\"prepayid\":\"wx" + sn + "\""));
        p.aliPay(a, sn, "2", pv);
        // For order type "1" the payment data shows total_amount 198, not the "2" passed in; a
        // type "3" order keeps its own amount, 6.6.
        assertTrue(w("getAlipay").contains("%22out_trade_no%22%3A%22" + sn + "%22%2C%22total_amount%22%3A%22198%22"));
        String gift = order("3", "6.6");
        p.aliPay(a, gift, "2", pv);
        assertTrue(w("getAlipay").contains("%22total_amount%22%3A%226.6%22"));
        // An amount of 0 still reaches orderBean, but with no order number.
        assertEquals("", order("3", "0"));
        backend.markPaid(sn);
        p.wxPay(a, sn, "1", pv);
        p.aliPay(a, sn, "2", pv);
        // done() waits for both payment requests, so an empty got shows that neither paid-order
        // call reached the view.
        done();
        assertTrue(got.isEmpty());
    }
}
