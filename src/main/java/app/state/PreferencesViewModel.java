/*
 * Edits the app's unit and theme preferences. The constructor builds one settings row per
 * UnitSection with its selectable options. It then seeds a state map from each section to its
 * currently stored choice. handleValue changes one entry per KeyPair event. Edits live only in
 * that map until a Dismissed event arrives, which writes every value back to AppPreferences.
 * readOnlyState wraps mutableState for observers.
 */
package app.state;

import app.preferences.AppPreferences;
import app.weather.support.DistanceUnit;
import app.weather.support.NamedItem;
import app.weather.support.PressureUnit;
import app.weather.support.SpeedUnit;
import app.weather.support.ThemeUnit;
import app.weather.support.TimeUnit;
import app.weather.support.UnitPair;
import app.weather.support.UnitSection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;
import CalveMex.BaseViewModel;

public final class PreferencesViewModel extends BaseViewModel {
   /**
    * Starts as an empty map and is never changed in place; each update copies it into a mutable
    * map, changes the copy and stores it.
    */
   public final WBIQfCA.sAl_2 mutableState = WBIQfCA.CmDSvJ_2.VMhQTbGPp(kotlin.collections.MapsKt.emptyMap());
   public final WBIQfCA.lVpmtaly_2 readOnlyState = new WBIQfCA.lVpmtaly_2(this.mutableState);
   /**
    * Filled once in the constructor, in the order of UnitSection.ENTRIES.
    */
   public final ArrayList rows = new ArrayList<>();

   public PreferencesViewModel() {
      // A mutable copy of the empty initial map; it collects one entry per section before being
      // published.
      Map selected = kotlin.collections.MapsKt.toMutableMap((Map)this.mutableState.getValue());

      // One row per section: its options plus the currently stored choice
      for (UnitSection section : (Iterable<UnitSection>)UnitSection.ENTRIES) {
         ArrayList options = new ArrayList<>();
         int ordinal = section.ordinal();
         // Ordinals 0 to 5 map to unit pair, speed, pressure, time, distance and theme in turn.
         // Any other ordinal throws, so a new UnitSection entry needs a branch here.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        if (ordinal != 5) {
                           throw new CXxH.SDnQbzk_2(0);
                        }

                        options.addAll(ThemeUnit.ITEMS);
                        AppPreferences preferences = AppPreferences.INSTANCE;
                        // Index 12 is also the slot written for ThemeUnit on Dismissed, so the
                        // theme choice is read from and written to the same property.
                        KProperty property = AppPreferences.properties[12];
                        selected.put(section, (ThemeUnit)AppPreferences.localeHolder.getValue(preferences, property));
                     } else {
                        options.addAll(DistanceUnit.ITEMS);
                        selected.put(section, AppPreferences.INSTANCE.getDefaults());
                     }
                  } else {
                     options.addAll(TimeUnit.ITEMS);
                     AppPreferences preferences = AppPreferences.INSTANCE;
                     // Index 10 matches the slot that Dismissed uses to write TimeUnit.
                     KProperty property = AppPreferences.properties[10];
                     selected.put(section, (TimeUnit)AppPreferences.keyHolder.getValue(preferences, property));
                  }
               } else {
                  options.addAll(PressureUnit.ITEMS);
                  selected.put(section, AppPreferences.INSTANCE.getSettings());
               }
            } else {
               options.addAll(SpeedUnit.ITEMS);
               selected.put(section, AppPreferences.INSTANCE.getConfig());
            }
         } else {
            options.addAll(UnitPair.ITEMS);
            selected.put(section, AppPreferences.INSTANCE.getRegistry());
         }

         this.rows.add(new SettingsRowItem(section, options));
      }

      // Published once after the loop, so observers get the full map at once rather than one
      // section at a time.
      this.mutableState.uLSZaZDSR(null, selected);
   }

   @Override
   public final void handleValue(Object value) {
      ScreenEvent event = (ScreenEvent)value;
      WBIQfCA.sAl_2 state = this.mutableState;
      if (event instanceof KeyPair) {
         KeyPair pair = (KeyPair)event;
         // Copy, put, then store. A KeyPair for a section that is already present replaces its
         // earlier choice, so the map keeps one value per key.
         Map selected = kotlin.collections.MapsKt.toMutableMap((Map)state.getValue());
         selected.put(pair.getKey(), pair.getModel());
         state.uLSZaZDSR(null, selected);
      } else {
         // Any event that is neither KeyPair nor Dismissed throws.
         if (!(event instanceof Dismissed)) {
            throw new CXxH.SDnQbzk_2(0);
         }

         // Store every selected unit in the preferences
         for (Map.Entry entry : (Set<Map.Entry>)((Map)state.getValue()).entrySet()) {
            NamedItem item = (NamedItem)entry.getValue();
            if (item instanceof UnitPair) {
               AppPreferences preferences = AppPreferences.INSTANCE;
               UnitPair unitPair = (UnitPair)item;
               KProperty property = AppPreferences.properties[7];
               AppPreferences.registryHolder.setValue(preferences, property, unitPair);
            } else if (item instanceof SpeedUnit) {
               AppPreferences preferences = AppPreferences.INSTANCE;
               SpeedUnit speedUnit = (SpeedUnit)item;
               AppPreferences.configHolder.setValue(preferences, AppPreferences.properties[8], speedUnit);
            } else if (item instanceof PressureUnit) {
               AppPreferences preferences = AppPreferences.INSTANCE;
               PressureUnit pressureUnit = (PressureUnit)item;
               AppPreferences.settingsHolder.setValue(preferences, AppPreferences.properties[9], pressureUnit);
            } else if (item instanceof TimeUnit) {
               AppPreferences preferences = AppPreferences.INSTANCE;
               TimeUnit timeUnit = (TimeUnit)item;
               AppPreferences.keyHolder.setValue(preferences, AppPreferences.properties[10], timeUnit);
            } else if (item instanceof DistanceUnit) {
               AppPreferences preferences = AppPreferences.INSTANCE;
               DistanceUnit distanceUnit = (DistanceUnit)item;
               AppPreferences.defaultsHolder.setValue(preferences, AppPreferences.properties[11], distanceUnit);
            } else if (item instanceof ThemeUnit) {
               AppPreferences preferences = AppPreferences.INSTANCE;
               ThemeUnit themeUnit = (ThemeUnit)item;
               AppPreferences.localeHolder.setValue(preferences, AppPreferences.properties[12], themeUnit);
            }
         }

      }
   }
}
