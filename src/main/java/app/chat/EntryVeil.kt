package app.chat

/** Set once the assistant's entry veil has faded in; later entries then skip the fade. */
@Volatile
var reduceMotion = false
