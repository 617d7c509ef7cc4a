// Stand-in for the travel site's booking and payment server, kept in memory.
package com.fendadex.microid.coreapi;

import android.net.Uri;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Seat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BookingApi {
    public static boolean paid;
    private final Map<String, Order> orders = new HashMap<>();
    private final Set<String> bookedSeats = new HashSet<>();
    private int lastOrderId;

    private record Order(int id, List<String> seats, String returnUrl) {
    }

    @Inject
    public BookingApi() {
    }

    public String holdSeats(BookingRequest request, int agentId, String webUrl, String websiteUrl) {
        List<String> seats = request.seats().stream().map(seat -> request.route().id() + "/" + request.journeyDate() + "/" + seat.number()).toList();
        if (seats.stream().anyMatch(bookedSeats::contains)) return null;
        Order order = new Order(++lastOrderId, seats, websiteUrl);
        String paymentToken = UUID.randomUUID().toString();
        orders.put(paymentToken, order);
        return "orderId=" + order.id() + "&paymentToken=" + paymentToken + "&amount=" + request.seats().stream().mapToInt(Seat::fare).sum()
                + "&agentId=" + agentId + "&webUrl=" + Uri.encode(webUrl) + "&returnUrl=" + Uri.encode(websiteUrl);
    }

    public String payByToken(String paymentToken, String appVersion) {
        Order order = orders.get(paymentToken);
        if (order == null || !paid) return "errorMsg=" + Uri.encode(order == null ? "Unknown payment token" : "Payment declined");
        if (order.seats().stream().anyMatch(bookedSeats::contains)) {
            return "orderId=" + order.id() + "&pgUrl=" + Uri.encode(order.returnUrl() + "/order/" + order.id());
        }
        bookedSeats.addAll(order.seats());
        orders.remove(paymentToken);
        return "refNo=REF" + order.id();
    }
}
