/*
 * Issue id and name; @JvmField exposes both as plain Java fields.
 */
package com.obbetia.reportissuemodule.reportIssueDialog

data class IssueDetails(@JvmField val id: String, @JvmField val issueName: String)
