/*
 * Sends a byte array as an HTTP POST body and returns the whole response body as bytes, wrapping
 * any I/O failure in an unchecked HttpClientException. post writes the body, then hands the
 * connection to readResponseFrom, which copies the input stream into memory in 16 KB chunks. Both
 * methods close what they opened in finally blocks, and the connection is disconnected last.
 */
package com.bridaria.sgprothree.PlayerModel;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class HttpClient {
  private static final int RESPONSE_BUFFER_SIZE = 16 * 1024;
  private static final String POST = "POST";
  
  /**
   * With HttpURLConnection, a 4xx or 5xx status makes getInputStream throw, so error responses
   * surface as HttpClientException rather than as bytes.
   */
  static byte[] post(String url, byte[] requestBody) {
    URL endpoint;
    HttpURLConnection connection = null;
    try {
      endpoint = new URL(url);
      connection = (HttpURLConnection) endpoint.openConnection();
      connection.setRequestMethod(POST);
      connection.setDoOutput(true);
      connection.setDoInput(true);
      DataOutputStream out = new DataOutputStream(connection.getOutputStream());
      out.write(requestBody);
      out.flush();
      out.close();
      return readResponseFrom(connection);
    } catch (IOException e) {
      throw new HttpClientException(e);
    } finally {
      release(connection);
    }
  }

  private static byte[] readResponseFrom(URLConnection connection) throws IOException {
    InputStream in = null;
    ByteArrayOutputStream bytes = null;
    try {
      in = connection.getInputStream();
      bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[RESPONSE_BUFFER_SIZE];
      // read returns how many bytes it actually filled, which may be fewer than the buffer size,
      // and -1 only at end of stream; writing just that count keeps partial chunks exact.
      for (int read; ((read = in.read(buffer, 0, buffer.length)) != -1); ) {
        bytes.write(buffer, 0, read);
      }
      bytes.flush();
      return bytes.toByteArray();
    } catch (IOException e) {
      throw new HttpClientException(e);
    } finally {
      release(in, bytes);
    }
  }

  private static void release(InputStream in, ByteArrayOutputStream bytes) throws IOException {
    if (in != null) {
      in.close();
    }
    if (bytes != null) {
      bytes.close();
    }
  }

  private static void release(HttpURLConnection connection) {
    if (connection != null) {
      connection.disconnect();
    }
  }

  private static class HttpClientException extends RuntimeException {
    HttpClientException(Throwable cause) {
      super(cause);
    }
  }
}
