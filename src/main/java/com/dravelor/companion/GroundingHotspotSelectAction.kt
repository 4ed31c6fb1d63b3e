/*
 * Binds one hotspot to a selection callback, so invoking it passes the hotspot's label.
 */
package com.dravelor.companion

internal class GroundingHotspotSelectAction(private val onSelect: (String) -> Unit,private val hotspot: GroundingHotspot) : () -> Unit {
                                                                override fun invoke() = onSelect(hotspot.label)
                                                            }
