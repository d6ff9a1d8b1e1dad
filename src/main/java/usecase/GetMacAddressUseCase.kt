package usecase

import data.MacAddressRepository

/** The phone's MAC address, read through [repository]. */
class GetMacAddressUseCase(@JvmField val repository: MacAddressRepository)
