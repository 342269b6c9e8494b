package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;

/**
 * Success callback that discards the response without checking its status.
 */
public final class ResponseIgnorer extends ck.m_2 implements bk.l_2 {
    public static final ResponseIgnorer INSTANCE = new ResponseIgnorer(1);

    @Override
    public final Object invoke(Object o) {
        DefaultResponseDTO response = (DefaultResponseDTO) o;
        return oj.q_2.a;
    }

    public ResponseIgnorer(int arity) {
        super(arity);
    }
}
