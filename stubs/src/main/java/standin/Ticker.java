// Stand-in for the ticker price API (not the real service): a small HTTP server on this machine.
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers GET <any path>?symbol=SYMBOL with {"symbol":"SYMBOL","price":"PRICE"} for each symbol it
 * has a price for, and with status 400 and an error body for any other symbol.
 */
public final class Ticker {
	public final Map<String, String> prices = new ConcurrentHashMap<>();
	private final HttpServer server;

	/** Serves on the port (0 for a free one) the prices given as SYMBOL=PRICE. */
	public Ticker(int port, String... prices) throws IOException {
		for (String price : prices)
			this.prices.put(price.substring(0, price.indexOf('=')), price.substring(price.indexOf('=') + 1));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::answer);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	private void answer(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getQuery();
		String symbol = query != null && query.startsWith("symbol=") ? query.substring("symbol=".length()) : "";
		String price = prices.get(symbol);
		String body = price != null ? "{\"symbol\":\"" + symbol + "\",\"price\":\"" + price + "\"}" : "{\"code\":-1121,\"msg\":\"Invalid symbol.\"}";
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(price != null ? 200 : 400, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Arguments: the port, then SYMBOL=PRICE for each symbol. */
	public static void main(String[] args) throws IOException {
		Ticker ticker = new Ticker(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
		System.out.println("Ticker stand-in at http://127.0.0.1:" + ticker.port() + "/api/v3/ticker/price");
	}
}
