/*
 * Sends a ReportRequestDTO with the token under "Authorization" to the single path "v1/report".
 */
package api;

import bm.a_2;
import bm.i_2;
import bm.o_2;

import quabenex.randomtalk.entity.dto.request.ReportRequestDTO;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;

import qg.l_2;

public interface ReportApi {

    @o_2("v1/report")
    l_2<DefaultResponseDTO> submitReport(
            @i_2("Authorization") String token,
            @a_2 ReportRequestDTO report
    );
}
