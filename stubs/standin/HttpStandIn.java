/*
 * Stand-in for the HTTP hosts the utilities talk to, on the JDK's com.sun.net.httpserver on
 * localhost (a free port):
 * - /xml: the XML order endpoint HttpClientUtil.sendRequest posts to; it answers with the XML it
 *   received and keeps that body for the caller to read.
 * - /ReportsApp/faces/externalRequest.xhtml: the reporting web application's JSF page that
 *   ReportingSystemUtil drives. The GET opens a session and answers a page carrying the
 *   requestForm:JSESSIONID and javax.faces.ViewState hidden fields; the first POST must bring the
 *   JSESSIONID cookie and that view state and gets a page with a new view state; the second POST
 *   must bring the cookie and the new view state and gets the report file. Anything else is 400.
 * - /checkip: the check-ip service; it answers the caller's address.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class HttpStandIn {

	public static final String REPORT_CONTEXT = "ReportsApp";

	private final HttpServer server;
	private volatile String lastXml;
	private final Map<String, String> viewStates = new HashMap<String, String>();
	private final Map<String, Integer> posts = new HashMap<String, Integer>();
	private int sessions = 0;

	public HttpStandIn() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/xml", this::xml);
		server.createContext("/" + REPORT_CONTEXT + "/faces/externalRequest.xhtml", this::report);
		server.createContext("/checkip", this::checkIp);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public String getBaseUrl() {
		return "http://localhost:" + getPort();
	}

	/**
	 * The body of the last XML POST, as it arrived.
	 */
	public String getLastXml() {
		return lastXml;
	}

	public void stop() {
		server.stop(0);
	}

	private void xml(HttpExchange ex) throws IOException {
		String type = ex.getRequestHeaders().getFirst("Content-type");
		if (!"POST".equals(ex.getRequestMethod()) || type == null || !type.startsWith("application/xml")) {
			send(ex, 400, "text/plain", "expected an XML POST");
			return;
		}
		lastXml = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
		send(ex, 200, "application/xml", lastXml);
	}

	private synchronized void report(HttpExchange ex) throws IOException {
		if ("GET".equals(ex.getRequestMethod())) {
			Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
			if (params.get("reportClass") == null || params.get("exportTo") == null) {
				send(ex, 400, "text/plain", "reportClass and exportTo are required");
				return;
			}
			String sessionId = "S" + (++sessions) + "A";
			viewStates.put(sessionId, sessions + ":-1");
			posts.put(sessionId, 0);
			ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sessionId + "; Path=/" + REPORT_CONTEXT);
			send(ex, 200, "text/html", page(sessionId));
			return;
		}
		String cookie = ex.getRequestHeaders().getFirst("Cookie");
		String sessionId = cookie != null && cookie.startsWith("JSESSIONID=") ? cookie.substring(11) : null;
		Map<String, String> params = parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
		if (!"POST".equals(ex.getRequestMethod()) || !viewStates.containsKey(sessionId)
				|| !viewStates.get(sessionId).equals(params.get("javax.faces.ViewState"))) {
			send(ex, 400, "text/plain", "unknown session or view state");
			return;
		}
		int post = posts.get(sessionId) + 1;
		posts.put(sessionId, post);
		if (post == 1) {
			viewStates.put(sessionId, sessions + ":-2");
			send(ex, 200, "text/html", page(sessionId));
		} else {
			viewStates.remove(sessionId);
			params.remove("javax.faces.ViewState");
			send(ex, 200, "application/octet-stream", "REPORT " + params.get("reportClass") + " " + params.get("exportTo")
					+ " " + new TreeMap<String, String>(params));
		}
	}

	private void checkIp(HttpExchange ex) throws IOException {
		send(ex, 200, "text/plain", ex.getRemoteAddress().getAddress().getHostAddress() + "\n");
	}

	private String page(String sessionId) {
		return "<html><body>\n<form id=\"requestForm\" name=\"requestForm\" method=\"post\">\n"
				+ "<input type=\"hidden\" id=\"requestForm:JSESSIONID\" value=\"" + sessionId + "\" />\n"
				+ "<input type=\"hidden\" name=\"javax.faces.ViewState\" id=\"javax.faces.ViewState\" value=\""
				+ viewStates.get(sessionId) + "\" />\n</form>\n</body></html>\n";
	}

	private static Map<String, String> parse(String query) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		if (query != null && query.length() > 0) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toByteArray();
	}

	private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().add("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
