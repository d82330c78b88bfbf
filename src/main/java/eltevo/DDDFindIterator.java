package eltevo;

/**
 * Container for use by findObject iterator functions
 * 
 *
 */
public class DDDFindIterator {

	static {
		System.loadLibrary("dddjni");
	}

	/**
	 * Native handle. The list index and range limit are kept in native state, not in Java fields.
	 */
	private int peer = 0;
	// temp data
	private int flags = 0;

	/**
	 * DDDFindIterator Constructor
	 *
	 */
	public DDDFindIterator() {
		// Native state is created at construction, so the setters and getters work on it
		// immediately.
		peerInitialize();
	}

	private native void peerFinalize();

	private native void peerInitialize();

	/**
	 * sets index into findAttributes list
	 *
	 * @param listIndex - index into iterator
	 */
	public native void setListIndex(int listIndex);

	/**
	 * gets index into findAttributes list
	 *
	 * @return listIndex - index into iterator
	 */
	public native int getListIndex();

	/**
	 * sets range limit of return rows
	 *
	 * @param rangelimit - limiting return
	 */
	public native void setRangelimit(int rangelimit);

	/**
	 * gets range limit of return rows
	 *
	 * @return rangelimit - limiting return
	 */
	public native int getRangelimit();

	/**
	 * destruction method
	 */
	public void destroy() {
		// Releases the native state without waiting for garbage collection.
		peerFinalize();
	}

	@Override
	protected void finalize() throws Throwable {
		// The superclass finalizer runs first, then the native state is released.
		super.finalize();
		peerFinalize();
	}

}
