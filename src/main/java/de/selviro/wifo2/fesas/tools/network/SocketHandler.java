package de.selviro.wifo2.fesas.tools.network;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Arrays;

/**
 * SocketHandler.class is abstract class providing ability to extend it and the communication can occur in a controlled
 * and managed fashion.
 */
public abstract class SocketHandler {

	/**
	 * sendWithSocket sends given string over the socket
	 * @param socket - Socket
	 * @param message - message
	 * @throws IOException
	 */
	protected void sendWithSocket(Socket socket, String message) throws IOException {
		/* open stream and send given string */
		ObjectOutputStream oos = new ObjectOutputStream(socket.getOutputStream());
		// Each call wraps the stream in a new ObjectOutputStream, which writes a stream header
		// first. The receiver must likewise create a new ObjectInputStream for each message.
		oos.writeUTF(message);
		oos.flush();
	}

	/**
	 * readFromSocket reads a string from given socket
	 * @param socket - Socket
	 * @return the read string, or an empty json object if the stream ended
	 * @throws IOException
	 */
	protected String readFromSocket(Socket socket) throws IOException {
		// This default is returned when the stream ends before a string arrives, so callers parse
		// an empty JSON object.
		String dataIn = "{}";
		/* open up stream and read string from socket */
		ObjectInputStream ois = new ObjectInputStream(socket.getInputStream());
		try {
			dataIn = ois.readUTF();
		} catch (EOFException e) {
			System.err.println("Catched EOFException in SocketHandler");
			// do nothing, empty json
		}

		return dataIn;
	}
	
	/**
	 * Raw bytes are sent with no length prefix or header.
	 */
	protected void sendWithSocketInBytes(Socket socket, byte[] bytes) throws IOException {
		/* send given bytes over the socket's stream */
		socket.getOutputStream().write(bytes);
	}

	protected byte[] readFromSocketInBytes(Socket socket) throws IOException {
		// One read call fills at most this buffer. Only the bytes actually read are returned;
		// an empty array means the stream has ended.
		byte[] buff = new byte[65536];
		/* read bytes from socket into a fixed-size buffer */
		int count = socket.getInputStream().read(buff);
		return Arrays.copyOf(buff, Math.max(count, 0));
	}

}
