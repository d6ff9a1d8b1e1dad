package s5

/** The media-type sheet's open (kind 4) and close (kind 3) actions on its visibility state. */
fun e_2(state: W.W_2, kind: Int): () -> Unit = { state.value = kind == 4 }
