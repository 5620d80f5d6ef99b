/*
 * Replacement for the shop's API server, which can't be reached here. Serves the seven endpoints
 * of store.khushi.delivery.api.ApiServices under /api/ from a data file (api-data.json beside this
 * file), with real state: login tokens, order status changes and OTP checks. Answers are AppResponse
 * JSON: {"Message": ..., "Error": ..., "Data": ...}.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    public static final Path DEFAULT_DATA = Paths.get("stubs", "apiserver", "api-data.json");

    private final JsonArray deliveryBoys;
    private final JsonArray orders;
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ApiServer(Path data, int port) throws IOException {
        JsonObject root = new JsonParser().parse(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        deliveryBoys = root.getAsJsonArray("deliveryBoys");
        orders = root.getAsJsonArray("orders");
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL for the app's "delivery.api.url" setting, e.g. http://localhost:8080/. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** A delivery staff member as the server holds them now (with the push key sent at login). */
    public synchronized JsonObject deliveryBoy(String contactNumber) {
        for (JsonElement member : deliveryBoys) {
            if (member.getAsJsonObject().get("ContactNumber").getAsString().equals(contactNumber)) {
                return member.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    /** An order as it stands now. */
    public synchronized JsonObject order(int orderId) {
        for (JsonElement order : orders) {
            if (order.getAsJsonObject().get("OrderId").getAsInt() == orderId) {
                return order.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        int status = 200;
        JsonObject answer;
        try {
            if (path.equals("Account/deliveryBoy/GetToken")) {
                answer = getToken(body(exchange));
            } else {
                JsonObject member = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
                if (member == null) {
                    status = 401;
                    answer = response("Authorization has been denied for this request.", true, null);
                } else {
                    switch (path) {
                        case "Account/deliveryBoy/Validate": answer = validate(member); break;
                        case "Order/driver/Get/Current": answer = orders(member, 2); break;
                        case "Order/driver/Get/Upcoming": answer = orders(member, 1, 5); break;
                        case "Order/driver/Get/History": answer = orders(member, 3, 4); break;
                        case "Order/driver/DispatchOrder": answer = dispatch(member, body(exchange)); break;
                        case "Order/driver/DeliverOrder": answer = deliver(member, body(exchange)); break;
                        default:
                            status = 404;
                            answer = response("No such endpoint: " + path, true, null);
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = response("Server error: " + e, true, null);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject getToken(JsonObject request) {
        String number = request.get("ContactNumber").getAsString();
        JsonObject token = new JsonObject();
        for (JsonElement element : deliveryBoys) {
            JsonObject member = element.getAsJsonObject();
            if (member.get("ContactNumber").getAsString().equals(number)) {
                String accessToken = UUID.randomUUID().toString();
                tokens.put("Bearer " + accessToken, member);
                if (request.has("FCMKey") && !request.get("FCMKey").isJsonNull()) {
                    member.add("FCMKey", request.get("FCMKey"));
                }
                token.addProperty("access_token", accessToken);
                token.addProperty("user_exists", true);
                token.addProperty("expires_in", 86400);
                token.addProperty("token_type", "Bearer");
                return response("Login successful", false, wrap("token", token));
            }
        }
        token.addProperty("user_exists", false);
        return response("No delivery account is registered for " + number, false, wrap("token", token));
    }

    private JsonObject validate(JsonObject member) {
        JsonObject deliveryBoy = member.deepCopy();
        deliveryBoy.addProperty("CurrentOrderCount", ordersOf(member, 2).size());
        deliveryBoy.addProperty("UpcomingOrderCount", ordersOf(member, 1, 5).size());
        deliveryBoy.addProperty("HistoryOrderCount", ordersOf(member, 3, 4).size());
        boolean allowed = member.get("AllowAccess").getAsBoolean();
        return response(allowed ? "Welcome" : "Your access has been blocked, please contact the store",
                false, wrap("deliveryBoy", deliveryBoy));
    }

    private JsonObject orders(JsonObject member, int... statuses) {
        List<JsonObject> found = ordersOf(member, statuses);
        if (found.isEmpty()) {
            return response("No orders found", true, null);
        }
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return response("Orders found", false, wrap("orders", list));
    }

    private JsonObject dispatch(JsonObject member, JsonObject request) {
        JsonObject order = orderOf(member, request.get("OrderId").getAsInt());
        if (order == null || !hasStatus(order, 1, 5)) {
            return response("This order can't be dispatched", true, null);
        }
        order.addProperty("OrderStatus", 2);
        return response("Order dispatched", false, null);
    }

    private JsonObject deliver(JsonObject member, JsonObject request) {
        JsonObject order = orderOf(member, request.get("OrderId").getAsInt());
        if (order == null || !hasStatus(order, 2)) {
            return response("This order can't be delivered", true, null);
        }
        JsonElement otp = request.get("OTP");
        if (otp == null || otp.isJsonNull() || !otp.getAsString().equals(order.get("OTP").getAsString())) {
            return response("Invalid OTP", true, null);
        }
        order.addProperty("OrderStatus", 3);
        order.addProperty("DeliveryDate", LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)
                .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        return response("Order delivered", false, null);
    }

    private List<JsonObject> ordersOf(JsonObject member, int... statuses) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : orders) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("DeliveryBoyId").getAsInt() == member.get("Id").getAsInt() && hasStatus(order, statuses)) {
                found.add(order);
            }
        }
        return found;
    }

    private JsonObject orderOf(JsonObject member, int orderId) {
        for (JsonObject order : ordersOf(member, 1, 2, 3, 4, 5)) {
            if (order.get("OrderId").getAsInt() == orderId) {
                return order;
            }
        }
        return null;
    }

    private static boolean hasStatus(JsonObject order, int... statuses) {
        int status = order.get("OrderStatus").getAsInt();
        for (int s : statuses) {
            if (s == status) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject body(HttpExchange exchange) {
        return new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject response(String message, boolean error, JsonObject data) {
        JsonObject response = new JsonObject();
        response.addProperty("Message", message);
        response.addProperty("Error", error);
        response.add("Data", data);
        return response;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA,
                args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("API replacement server at " + server.url());
    }
}
