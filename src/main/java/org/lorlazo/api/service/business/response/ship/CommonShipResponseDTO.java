/*
 * Carries a list of ship result entries as the data payload of a response, alongside whatever
 * OpenResponse supplies; toString prints only that list.
 */
package org.lorlazo.api.service.business.response.ship;

import java.util.List;

import org.lorlazo.api.response.OpenResponse;

public class CommonShipResponseDTO extends OpenResponse{
	
	private List<BusinessShipResultDTO> data;

	public List<BusinessShipResultDTO> getData() {
		return data;
	}

	public void setData(List<BusinessShipResultDTO> data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "CommonShipResponseDTO{" +
				"data=" + data +
				'}';
	}
}
