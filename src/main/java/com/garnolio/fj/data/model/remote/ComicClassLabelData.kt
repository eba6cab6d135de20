/*
 * A class label's id and name, both empty strings by default.
 */
package com.garnolio.fj.data.model.remote

data class ComicClassLabelData(val id: String = "", val name: String = "")
