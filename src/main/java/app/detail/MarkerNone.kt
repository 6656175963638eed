package app.detail

import app.detail2.Marker

/** The notes' load marker when nothing is running or failed. */
object MarkerNone : Marker
