/*
 * Turns WebView load progress into a state pushed to SearchViewModel's channel, once per progress
 * callback. Loading that is still under way maps to ClosedState. Completion maps to ReadyState or
 * Failure, depending on host.searching at that moment.
 */
package app.state;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
   public final SearchViewModel host;

   public ProgressChromeClient(SearchViewModel host) {
      this.host = host;
   }

   @Override
   public final void onProgressChanged(WebView view, int progress) {
      super.onProgressChanged(view, progress);
      SearchViewModel host = this.host;
      WBIQfCA.sAl_2 stateChannel = host.channel;
      BaseEffect state;
      // For example, progress 40 gives ClosedState; progress 100 with searching false gives
      // Failure.
      if (progress >= 100) {
         if (host.searching) {
            state = ReadyState.INSTANCE;
         } else {
            state = Failure.INSTANCE;
         }
      } else {
         state = ClosedState.INSTANCE;
      }

      stateChannel.uLSZaZDSR(null, state);
   }
}
