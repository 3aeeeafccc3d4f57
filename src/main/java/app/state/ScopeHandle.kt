package app.state

import androidx.lifecycle.Hix
import androidx.work.zRMCBw_2

data class ScopeHandle(val value: Hix) : ForecastState() {
    override fun toString(): String {
        // Same WBqfmBz argument as EventHandle, though the two types have different parents.
        return zRMCBw_2.WBqfmBz("j9K6tcHly5zTsKd03se8sn+vzL+2u/DHuciI") + "$value)"
    }
}
