package com.dranorex.global.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;

public class HttpClientUtil {

	private static final String CHECK_IP_URL = "http://checkip.amazonaws.com/";

	/**
	 * 
	 * @param url
	 * @param xmlString
	 * @return response String, or the response code if there is no response body
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 */
	public synchronized static String sendRequest(String url,String xmlString) throws UnsupportedEncodingException, IOException{
		// The 07-to-447 rewrite matches plain text on "MSISDN>07", so it hits any tag name ending
		// in MSISDN. For example, "<MSISDN>07123" becomes "<MSISDN>447123".
		PostMethod post = new PostMethod(url);
		
		// Send MSISDN values in international form (07... becomes 447...)
		xmlString = xmlString.replaceAll("MSISDN>07", "MSISDN>447");
		// Set the xml request as input stream
		post.setRequestEntity(new InputStreamRequestEntity(new ByteArrayInputStream(xmlString.getBytes("UTF-8"))));
		// Make sure to set the request header call type to application/xml
		post.setRequestHeader("Content-type", "application/xml");
		//Set the request header for requesting op in XML
		post.setRequestHeader("Accept", "application/xml");
		try {
			HttpClient httpclient = new HttpClient();

			// Execute the request method specified (POST)
			int result = httpclient.executeMethod(post);
			String strXmlResponse = post.getResponseBodyAsString();
			if(strXmlResponse!=null){
				// Reverses the outgoing rewrite so callers see numbers starting 07 again.
				strXmlResponse = strXmlResponse.replaceAll("MSISDN>447", "MSISDN>07");
				return strXmlResponse;
			}
			// With no body, the status code is returned as text, so the result is not always XML.
			return "response code : " + result;
		} finally {
			// Release the HTTP post
			post.releaseConnection();

		}
	}
	
	/**
	 * The address asked is the system property dranorex.checkip.url, by default CHECK_IP_URL.
	 */
	public static String getExternalIp() throws IOException {
		URL checkIpUrl = new URL(System.getProperty("dranorex.checkip.url", CHECK_IP_URL));
		URLConnection con = checkIpUrl.openConnection();
		String str = null;
		// Only the first line of the reply is returned; an empty body gives null.
		BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
		try {
			str = reader.readLine();
		} finally {
			reader.close();
		}
		return str;
	}
	
}
