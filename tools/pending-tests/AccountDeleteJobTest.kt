// PENDING: J8 (delete account, then sign-up); joins src/test/java/com/midetia/aegridapp/view/ui/account/AccountJobsTest.kt
// once the sign-up screen's binding (SignupFragmentBindingImpl, a scaffold placeholder now) is in the build: the
// deletion itself runs (DELETE_ACCOUNT), the navigation to sign-up then inflates the placeholder.
    @Test
    fun j8DeleteAccountAfterConfirmingThenSignUp() {
        openAccount()
        tap(screen<AccountFragmentBinding>().cslDeleteUserAccount)
        start.until { start.fragment!!.childFragmentManager.fragments.isNotEmpty() }
        tap(dialog<SignoutDialogFragmentBinding>().okButton)
        start.until { start.destination == R.id.signUpFragment }
        assertTrue(call(LoginRequest("basic", "asha@example.com", "secret", "fcm-1"), LoginResponse(), "LOGIN", "") is Result.Failure)
    }

