// Stand-in for TalkingData's com.tendcloud.tenddata.Order (no registry serves that SDK).
// Written from the app's callers: an order record handed to TCAgent, which records nothing, so it
// keeps nothing.
package com.tendcloud.tenddata;

public class Order {

    private Order() {
    }

    public static Order createOrder(String orderId, int total, String currencyType) {
        return new Order();
    }

    public Order addItem(String id, String category, String name, int unitPrice, int amount) {
        return this;
    }
}
