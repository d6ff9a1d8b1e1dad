package app.network

/**
 * The outcome of one API request: the parsed body, or a message saying why there is none.
 */
sealed interface NetworkResult<out T>

data class ApiSuccess<out T>(val data: T) : NetworkResult<T>

data class ApiFailure(val message: String) : NetworkResult<Nothing>
