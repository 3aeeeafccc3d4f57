package ViewModelBases

/** The view model base that takes events through handleValue, under the name the widget-pin view model extends. */
abstract class EventViewModel : CalveMex.BaseViewModel()
