/*
 * A single callback passes a nullable ProfileEntity, and the interface does not extend IBaseView.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ProfileEntity

interface IProfileView {

    fun onProfileResponse(profile: ProfileEntity?)
}
