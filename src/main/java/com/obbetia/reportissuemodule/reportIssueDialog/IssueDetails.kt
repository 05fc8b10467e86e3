package com.obbetia.reportissuemodule.reportIssueDialog

data class IssueDetails(val id: String, val issueName: String)
