/*
 * SearchAction that wraps a CitySearchActivity. equals and hashCode delegate to the wrapped
 * activity, so two wrappers of one activity compare equal and hash alike. The activity must be
 * non-null, since equals, hashCode and the equality check all call methods on it.
 */
package app.state;

import com.calrelio.forecast.weatherinfomation.ui.CitySearchActivity;

// Class: app.state.SearchScreen
public final class SearchScreen extends SearchAction {
    public final CitySearchActivity activity;

    public SearchScreen(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScreen)) {
            return false;
        }
        SearchScreen other = (SearchScreen) obj;
        if (!this.activity.equals(other.activity)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("hszNyqvcxb/Gs4Kf39aBqsax177JzLQ=") + this.activity + ")";
    }
}
