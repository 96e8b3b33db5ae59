/*
 * Exception that carries a one-byte type and an int code, and that also implements
 * Thread.UncaughtExceptionHandler. The no-argument constructor keeps the default handler that was
 * installed when it ran. The other constructor wraps a cause together with a type and a code. Both
 * constructors are private, so only code inside this class can create instances.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

public final class AppException extends Exception implements Thread.UncaughtExceptionHandler {

	/**
	 * Type tags stored in the type field, with values from 1 to 8.
	 */
	public static final byte TYPE_1 = 0x01;
	public static final byte TYPE_2 = 0x02;
	public static final byte TYPE_4 = 0x04;
	public static final byte TYPE_3 = 0x03;
	public static final byte TYPE_5 = 0x05;
	public static final byte TYPE_6 = 0x06;
	public static final byte TYPE_7 = 0x07;
	public static final byte TYPE_8 = 0x08;

	private static final boolean DEBUG = false;

	private static final long VERSION_ID = 1L;

	/** 系统默认的UncaughtException处理类 */
	private Thread.UncaughtExceptionHandler defaultHandler;

	private byte type;
	private int code;

	static {
		NUtil.classesInit0(103);
	}

	private AppException() {
		// The handler is read once, at construction; later changes to the default are not
		// reflected here.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
	}

	private AppException(byte type, int code, Exception excp) {
		// In this constructor defaultHandler stays null, while the no-argument constructor leaves
		// type and code at 0.
		super(excp);
		this.type = type;
		this.code = code;
	}

	private native int O000000o();

	private static native AppException O000000o(int code);

	private static native AppException O000000o(Exception e);

	private static native boolean O000000o(Throwable ex);

	private native int O00000Oo();

	private static native AppException O00000Oo(Exception e);

	private static native AppException O00000o();

	private static native AppException O00000o(Exception e);

	private static native AppException O00000o0(Exception e);

	private static native void O00000o0();

	private static native AppException O00000oO(Exception e);

	private static native AppException O00000oo(Exception e);

	private static native AppException O0000O0o(Exception e);

	@Override
	public final native void uncaughtException(Thread thread, Throwable ex);
}
