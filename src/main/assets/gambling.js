// Script the ad SDK's web view reads at start (OptOutBridgeWebView.readAsset); the ad markup it
// would go with is never loaded here (the ad server is not rebuilt), so it holds nothing.
