/*
 * Click handler object that reports GroundingActivity.Senses to onActivity.
 */
package com.dravelor.companion

internal class GroundingSensesClick(
    private val onActivity: (GroundingActivity) -> Unit,
) : () -> Unit {
    override fun invoke() = onActivity(GroundingActivity.Senses)
}
