/*
 * Checked exception that carries an error code string alongside its message. Constructors taking a
 * code or an ErrorMsgEnum store that code and prefix the message as "code:message". All others
 * default the code to SYSTEM_ERROR. DefaultOpenClient compares getErrno against DUPLICATE_ERROR to
 * decide whether to rethrow.
 */
package org.lorlazo.api;

import org.lorlazo.api.constants.ErrorMsgEnum;

public class OpenApiException extends Exception {
	private static final long serialVersionUID = 4625548568618722993L;
	//错误码，对应 ErrorMsgEnum 的 errno
	private final String errno;

	public OpenApiException() {
		errno = ErrorMsgEnum.SYSTEM_ERROR.getErrno();
	}
	public OpenApiException(String message, Throwable cause) {
		super(message, cause);
		errno = ErrorMsgEnum.SYSTEM_ERROR.getErrno();
	}

	public OpenApiException(String errno, String message) {
		super(errno + ":" + message);
		this.errno = errno;
	}
	public OpenApiException(ErrorMsgEnum errorMsg) {
		super(errorMsg.getErrno() + ":" + errorMsg.getErrmsg());
		this.errno = errorMsg.getErrno();
	}
	public OpenApiException(String message) {
		super(message);
		errno = ErrorMsgEnum.SYSTEM_ERROR.getErrno();
	}

	public OpenApiException(Throwable cause) {
		super(cause);
		errno = ErrorMsgEnum.SYSTEM_ERROR.getErrno();
	}
	
	public String getErrno() {
		return errno;
	}
}
