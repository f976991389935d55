/*
 * Unchecked exception for event bus failures; the second constructor keeps a LinkageError as the
 * cause.
 */
package app.eventbus;

/**
 * Runtime exception
 *
 */

public final class EventBusException extends RuntimeException {
	private static final long serialVersionUID = -2912559384646531479L;

	public EventBusException(String detailMessage) {
        super(detailMessage);
    }

    public EventBusException(String detailMessage, LinkageError e) {
        super(detailMessage, e);
    }
}
