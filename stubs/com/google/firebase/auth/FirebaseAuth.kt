// Stand-in for a sign-in service's entry object; the code only hands it on.
package com.google.firebase.auth

class FirebaseAuth
