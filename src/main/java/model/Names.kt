// The controller under the name OfferCardUi gives its dataObject: model.OfferCard = app.config.WebAppController.
package model

typealias OfferCard = app.config.WebAppController
