/*
 * Describes a token source with reset, asynchronous request, synchronous read and release.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TokenSource {

  void reset();

  Task<String> requestToken();

  String getToken();

  void release();
}
